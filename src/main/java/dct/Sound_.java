/*
 * JPA static metamodel for Sound; the persistence provider assigns these eight attribute fields at
 * runtime, so criteria queries can refer to Sound's columns with checked types.
 */
package dct;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Sound.class)
public class Sound_ {
    public static volatile SingularAttribute<Sound, String> pallN;
    public static volatile SingularAttribute<Sound, String> pallGeld;
    public static volatile SingularAttribute<Sound, Integer> id;
    public static volatile SingularAttribute<Sound, String> pinD;
    public static volatile SingularAttribute<Sound, String> pallD;
    public static volatile SingularAttribute<Sound, Integer> glNum;
    public static volatile SingularAttribute<Sound, String> pinN;
    public static volatile SingularAttribute<Sound, String> pinGeld;
}
