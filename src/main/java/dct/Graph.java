/*
 * Maps one row of the GRAPH table to a JPA entity that can also serve as an XML root element.
 * Every field is a nullable column with plain accessors. Each named query selects either all rows
 * or the rows whose one column equals a bound parameter. Equality and hashing depend only on id.
 */
package dct;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "GRAPH")
@XmlRootElement
@NamedQueries({
    // Parameters carry their field names; for example, Graph.findByPos20x10 binds :pos20x10, and
    // each of the three POS_ columns has its own query.
    @NamedQuery(name = "Graph.findAll", query = "SELECT g FROM Graph g"),
    @NamedQuery(name = "Graph.findById", query = "SELECT g FROM Graph g WHERE g.id = :id"),
    @NamedQuery(name = "Graph.findByPict", query = "SELECT g FROM Graph g WHERE g.pict = :pict"),
    @NamedQuery(name = "Graph.findByPos20x10", query = "SELECT g FROM Graph g WHERE g.pos20x10 = :pos20x10"),
    @NamedQuery(name = "Graph.findByPos10x10", query = "SELECT g FROM Graph g WHERE g.pos10x10 = :pos10x10"),
    @NamedQuery(name = "Graph.findByPos20x5", query = "SELECT g FROM Graph g WHERE g.pos20x5 = :pos20x5"),
    @NamedQuery(name = "Graph.findByNameR", query = "SELECT g FROM Graph g WHERE g.nameR = :nameR"),
    @NamedQuery(name = "Graph.findByNameEn", query = "SELECT g FROM Graph g WHERE g.nameEn = :nameEn"),
    @NamedQuery(name = "Graph.findByNameCh", query = "SELECT g FROM Graph g WHERE g.nameCh = :nameCh"),
    @NamedQuery(name = "Graph.findByKeyNum", query = "SELECT g FROM Graph g WHERE g.keyNum = :keyNum"),
    @NamedQuery(name = "Graph.findByRate12", query = "SELECT g FROM Graph g WHERE g.rate12 = :rate12")})
public class Graph implements Serializable {
    private static final long serialVersionUID = 1L;
    // Primary key assigned by the caller. No other column here is marked required, so the
    // one-argument constructor is enough to set the mandatory value.
    @Id
    @Basic(optional = false)
    @Column(name = "ID")
    private Integer id;
    @Column(name = "PICT")
    private String pict;
    @Column(name = "POS_20X10")
    private Integer pos20x10;
    @Column(name = "POS_10X10")
    private Integer pos10x10;
    @Column(name = "POS_20X5")
    private Integer pos20x5;
    @Column(name = "NAME_R")
    private String nameR;
    @Column(name = "NAME_EN")
    private String nameEn;
    @Column(name = "NAME_CH")
    private String nameCh;
    @Column(name = "KEY_NUM")
    private Integer keyNum;
    @Column(name = "RATE_12")
    private Integer rate12;

    // JPA uses this constructor to build instances when loading rows.
    public Graph() {
    }

    public Graph(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPict() {
        return pict;
    }

    public void setPict(String pict) {
        this.pict = pict;
    }

    // Integer wrappers let each position column stay NULL; unboxing a null result into an int
    // throws NullPointerException.
    public Integer getPos20x10() {
        return pos20x10;
    }

    public void setPos20x10(Integer pos20x10) {
        this.pos20x10 = pos20x10;
    }

    public Integer getPos10x10() {
        return pos10x10;
    }

    public void setPos10x10(Integer pos10x10) {
        this.pos10x10 = pos10x10;
    }

    public Integer getPos20x5() {
        return pos20x5;
    }

    public void setPos20x5(Integer pos20x5) {
        this.pos20x5 = pos20x5;
    }

    public String getNameR() {
        return nameR;
    }

    public void setNameR(String nameR) {
        this.nameR = nameR;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameCh() {
        return nameCh;
    }

    public void setNameCh(String nameCh) {
        this.nameCh = nameCh;
    }

    public Integer getKeyNum() {
        return keyNum;
    }

    public void setKeyNum(Integer keyNum) {
        this.keyNum = keyNum;
    }

    public Integer getRate12() {
        return rate12;
    }

    public void setRate12(Integer rate12) {
        this.rate12 = rate12;
    }

    @Override
    public int hashCode() {
        // The hash is the id's int value, or 0 when id is null; for example, id 12 hashes to 12.
        // The hash changes if the id is set after the entity has entered a HashSet.
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Graph)) {
            return false;
        }
        Graph other = (Graph) object;
        // Null ids on both sides count as equal; otherwise Integer.equals decides, ignoring pict,
        // the names and the other columns. A null or non-Graph argument was already rejected by
        // the instanceof test.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, for example glt.Graph[ id=4 ].
        return "glt.Graph[ id=" + id + " ]";
    }
    
}
