/*
 * JPA static metamodel for Glyph. The provider assigns these volatile static attributes when the
 * persistence unit starts, after which Criteria queries can reference Glyph fields by type, for
 * example cb.equal(root.get(Glyph_.grNum), 3); until then the attributes are null.
 */
package dct;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Glyph.class)
public class Glyph_ { 

    public static volatile SingularAttribute<Glyph, Integer> xOcc;
    public static volatile SingularAttribute<Glyph, String> pictT;
    public static volatile SingularAttribute<Glyph, String> pictS;
    public static volatile SingularAttribute<Glyph, String> mark2;
    public static volatile SingularAttribute<Glyph, String> graphes;
    public static volatile SingularAttribute<Glyph, String> mark1;
    public static volatile SingularAttribute<Glyph, String> units;
    public static volatile SingularAttribute<Glyph, String> mark3;
    public static volatile SingularAttribute<Glyph, Integer> id;
    public static volatile SingularAttribute<Glyph, Integer> grNum;
    public static volatile SingularAttribute<Glyph, Integer> markNum;
    public static volatile SingularAttribute<Glyph, String> mark;

}
