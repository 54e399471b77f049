/*
 * Static metamodel for LessLink, exposing its id and its single-valued associations to Less and
 * Card for Criteria queries.
 */
package dct;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(LessLink.class)
public class LessLink_ { 

    public static volatile SingularAttribute<LessLink, Less> lessId;
    public static volatile SingularAttribute<LessLink, Card> cardId;
    public static volatile SingularAttribute<LessLink, Integer> id;

}
