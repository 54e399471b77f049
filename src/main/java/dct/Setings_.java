/*
 * JPA static metamodel for Setings, exposing its name, id and value attributes to criteria queries
 * once the provider fills them.
 */
package dct;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Setings.class)
public class Setings_ {
    public static volatile SingularAttribute<Setings, String> name;
    public static volatile SingularAttribute<Setings, Integer> id;
    public static volatile SingularAttribute<Setings, String> value;
}
