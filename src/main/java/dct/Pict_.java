/*
 * JPA static metamodel for the Pict entity; the provider sets each attribute field at runtime, so
 * criteria queries can refer to Pict's six properties with their types.
 */
package dct;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Pict.class)
public class Pict_ {
    public static volatile SingularAttribute<Pict, Integer> xOcc;
    public static volatile SingularAttribute<Pict, Integer> id;
    public static volatile SingularAttribute<Pict, Integer> uOcc;
    public static volatile SingularAttribute<Pict, Integer> glNum;
    public static volatile SingularAttribute<Pict, String> pict;
    public static volatile SingularAttribute<Pict, String> mark;
}
