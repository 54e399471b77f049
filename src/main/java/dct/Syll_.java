/*
 * Static JPA metamodel for Syll. The persistence provider fills each typed attribute when the
 * entity manager factory is built, and Criteria queries use these attributes to name Syll columns
 * with their types checked at compile time. Until then every field is null.
 */
package dct;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Syll.class)
public class Syll_ { 

    public static volatile SingularAttribute<Syll, String> pallMD;
    public static volatile SingularAttribute<Syll, String> pallLD;
    public static volatile SingularAttribute<Syll, String> soundfile;
    public static volatile SingularAttribute<Syll, String> pallN;
    public static volatile SingularAttribute<Syll, String> pallShD;
    public static volatile SingularAttribute<Syll, String> pallMN;
    public static volatile SingularAttribute<Syll, Integer> id;
    public static volatile SingularAttribute<Syll, String> pinD;
    public static volatile SingularAttribute<Syll, String> pallShN;
    public static volatile SingularAttribute<Syll, String> pinN;

}
