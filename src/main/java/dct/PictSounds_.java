/*
 * JPA static metamodel for PictSounds; the persistence provider fills these attribute fields at
 * runtime, so criteria queries can name the five columns with their Java types.
 */
package dct;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PictSounds.class)
public class PictSounds_ {
    public static volatile SingularAttribute<PictSounds, String> sPallD;
    public static volatile SingularAttribute<PictSounds, Integer> wId;
    public static volatile SingularAttribute<PictSounds, String> sPinD;
    public static volatile SingularAttribute<PictSounds, Integer> pId;
    public static volatile SingularAttribute<PictSounds, String> pPict;
}
