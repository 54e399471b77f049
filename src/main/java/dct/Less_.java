/*
 * Static metamodel for Less. lessLinkCollection is a CollectionAttribute, so Criteria joins can
 * reach LessLink rows from a Less by that name.
 */
package dct;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Less.class)
public class Less_ { 

    public static volatile CollectionAttribute<Less, LessLink> lessLinkCollection;
    public static volatile SingularAttribute<Less, String> name;
    public static volatile SingularAttribute<Less, Integer> id;

}
