/*
 * Static JPA metamodel for Vocabula, filled in by the persistence provider when the entity manager
 * factory is built. Criteria queries use these typed attributes in place of field-name strings.
 */
package dct;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Vocabula.class)
public class Vocabula_ { 

    public static volatile SingularAttribute<Vocabula, Integer> xOcc;
    public static volatile SingularAttribute<Vocabula, String> pin;
    public static volatile SingularAttribute<Vocabula, String> pall;
    public static volatile SingularAttribute<Vocabula, String> meaning;
    public static volatile SingularAttribute<Vocabula, Integer> id;
    public static volatile SingularAttribute<Vocabula, Integer> glNum;
    public static volatile SingularAttribute<Vocabula, String> pict;

}
