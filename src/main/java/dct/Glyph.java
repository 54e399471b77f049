/*
 * Maps one row of the GLYPH table to a JPA entity that can also be marshalled as an XML root
 * element. Each column is a nullable wrapper or String field with a plain getter and setter. The
 * named queries select either all rows or the rows whose single column equals a bound parameter.
 * Identity for equals and hashCode rests on id alone, so two instances with the same id are equal
 * whatever their other fields hold.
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
@Table(name = "GLYPH")
@XmlRootElement
@NamedQueries({
    // Each findBy query binds a parameter named after its field; for example, Glyph.findByGrNum
    // needs setParameter("grNum", value). An '=' comparison never matches a NULL column, so these
    // queries can't find rows whose column is empty.
    @NamedQuery(name = "Glyph.findAll", query = "SELECT g FROM Glyph g"),
    @NamedQuery(name = "Glyph.findById", query = "SELECT g FROM Glyph g WHERE g.id = :id"),
    @NamedQuery(name = "Glyph.findByPictS", query = "SELECT g FROM Glyph g WHERE g.pictS = :pictS"),
    @NamedQuery(name = "Glyph.findByPictT", query = "SELECT g FROM Glyph g WHERE g.pictT = :pictT"),
    @NamedQuery(name = "Glyph.findByGraphes", query = "SELECT g FROM Glyph g WHERE g.graphes = :graphes"),
    @NamedQuery(name = "Glyph.findByUnits", query = "SELECT g FROM Glyph g WHERE g.units = :units"),
    @NamedQuery(name = "Glyph.findByGrNum", query = "SELECT g FROM Glyph g WHERE g.grNum = :grNum"),
    @NamedQuery(name = "Glyph.findByMark", query = "SELECT g FROM Glyph g WHERE g.mark = :mark"),
    @NamedQuery(name = "Glyph.findByMarkNum", query = "SELECT g FROM Glyph g WHERE g.markNum = :markNum"),
    @NamedQuery(name = "Glyph.findByXOcc", query = "SELECT g FROM Glyph g WHERE g.xOcc = :xOcc"),
    @NamedQuery(name = "Glyph.findByMark1", query = "SELECT g FROM Glyph g WHERE g.mark1 = :mark1"),
    @NamedQuery(name = "Glyph.findByMark2", query = "SELECT g FROM Glyph g WHERE g.mark2 = :mark2"),
    @NamedQuery(name = "Glyph.findByMark3", query = "SELECT g FROM Glyph g WHERE g.mark3 = :mark3")})
public class Glyph implements Serializable {
    private static final long serialVersionUID = 1L;
    // Primary key assigned by the caller, since no generator is declared; optional = false marks
    // it as required for the provider.
    @Id
    @Basic(optional = false)
    @Column(name = "ID")
    private Integer id;
    // pictS is the only non-key column marked non-optional, which is why the two-argument
    // constructor fills both required values.
    @Basic(optional = false)
    @Column(name = "PICT_S")
    private String pictS;
    @Column(name = "PICT_T")
    private String pictT;
    @Column(name = "GRAPHES")
    private String graphes;
    @Column(name = "UNITS")
    private String units;
    @Column(name = "GR_NUM")
    private Integer grNum;
    @Column(name = "MARK")
    private String mark;
    @Column(name = "MARK_NUM")
    private Integer markNum;
    @Column(name = "X_OCC")
    private Integer xOcc;
    @Column(name = "MARK1")
    private String mark1;
    @Column(name = "MARK2")
    private String mark2;
    @Column(name = "MARK3")
    private String mark3;

    // No-arg constructor that JPA uses to instantiate rows loaded from the database.
    public Glyph() {
    }

    // Sets only the key; pictS stays null even though its mapping is marked non-optional.
    public Glyph(Integer id) {
        this.id = id;
    }

    public Glyph(Integer id, String pictS) {
        this.id = id;
        this.pictS = pictS;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPictS() {
        return pictS;
    }

    public void setPictS(String pictS) {
        this.pictS = pictS;
    }

    public String getPictT() {
        return pictT;
    }

    public void setPictT(String pictT) {
        this.pictT = pictT;
    }

    public String getGraphes() {
        return graphes;
    }

    public void setGraphes(String graphes) {
        this.graphes = graphes;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public Integer getGrNum() {
        return grNum;
    }

    public void setGrNum(Integer grNum) {
        this.grNum = grNum;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public Integer getMarkNum() {
        return markNum;
    }

    public void setMarkNum(Integer markNum) {
        this.markNum = markNum;
    }

    // The getter name yields the bean property XOcc, because two leading capitals keep their case,
    // and XML binding uses that name. JPA reads the field xOcc, because the mapping annotations
    // sit on fields.
    public Integer getXOcc() {
        return xOcc;
    }

    public void setXOcc(Integer xOcc) {
        this.xOcc = xOcc;
    }

    public String getMark1() {
        return mark1;
    }

    public void setMark1(String mark1) {
        this.mark1 = mark1;
    }

    public String getMark2() {
        return mark2;
    }

    public void setMark2(String mark2) {
        this.mark2 = mark2;
    }

    public String getMark3() {
        return mark3;
    }

    public void setMark3(String mark3) {
        this.mark3 = mark3;
    }

    @Override
    public int hashCode() {
        // The hash is the id's own hash, which is the int value for Integer, or 0 when id is null;
        // for example, id 7 hashes to 7. The hash therefore changes when an id is first assigned.
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Glyph)) {
            return false;
        }
        Glyph other = (Glyph) object;
        // Two instances whose ids are both null fall through to true, as do any two with equal
        // ids; for example, new Glyph(3) equals new Glyph(3, "x"). A null or non-Glyph argument
        // was already rejected by the instanceof test.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, for example dct.Glyph[ id=5 ].
        return "dct.Glyph[ id=" + id + " ]";
    }
    
}
