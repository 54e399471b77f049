/*
 * JPA static metamodel for Graph. The provider fills these volatile attributes at startup so
 * Criteria queries can reference each Graph column by type; until then the attributes are null.
 */
package dct;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Graph.class)
public class Graph_ { 

    public static volatile SingularAttribute<Graph, Integer> pos20x5;
    public static volatile SingularAttribute<Graph, Integer> rate12;
    public static volatile SingularAttribute<Graph, Integer> pos20x10;
    public static volatile SingularAttribute<Graph, Integer> keyNum;
    public static volatile SingularAttribute<Graph, Integer> pos10x10;
    public static volatile SingularAttribute<Graph, Integer> id;
    public static volatile SingularAttribute<Graph, String> nameEn;
    public static volatile SingularAttribute<Graph, String> nameR;
    public static volatile SingularAttribute<Graph, String> pict;
    public static volatile SingularAttribute<Graph, String> nameCh;

}
