/*
 * JPA static metamodel for Card; the provider fills these attributes so Criteria queries can name
 * id, answ and meanId by type.
 */
package dct;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Card.class)
public class Card_ { 

    public static volatile SingularAttribute<Card, Integer> id;
    public static volatile SingularAttribute<Card, Integer> answ;
    public static volatile SingularAttribute<Card, Mean> meanId;

}
