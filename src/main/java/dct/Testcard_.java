/*
 * Static JPA metamodel for Testcard, with one typed attribute per mapped field. The provider
 * assigns these static fields when the entity manager factory is built, and Criteria queries read
 * them. Because they are volatile, each assignment becomes visible to every thread.
 */
package dct;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Testcard.class)
public class Testcard_ { 

    public static volatile SingularAttribute<Testcard, String> lName;
    public static volatile SingularAttribute<Testcard, String> sPallD;
    public static volatile SingularAttribute<Testcard, Integer> cAnsw;
    public static volatile SingularAttribute<Testcard, String> mDescript;
    public static volatile SingularAttribute<Testcard, Integer> pGlNum;
    public static volatile SingularAttribute<Testcard, String> sPinD;
    public static volatile SingularAttribute<Testcard, Integer> llId;
    public static volatile SingularAttribute<Testcard, String> pPict;
    public static volatile SingularAttribute<Testcard, Integer> cId;

}
