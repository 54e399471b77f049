/*
 * Maps each VOCABULA row to a JPA entity with an integer key, a required pict column, and optional
 * pin, pall, meaning, glNum and xOcc columns, and marks it as a JAXB XML root element. Named
 * queries fetch every row, or the rows where one column equals a parameter. Because the fields
 * carry the annotations, the provider uses field access, and equality and hashing depend only on
 * the id.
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
@Table(name = "VOCABULA")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Vocabula.findAll", query = "SELECT v FROM Vocabula v"),
    @NamedQuery(name = "Vocabula.findById", query = "SELECT v FROM Vocabula v WHERE v.id = :id"),
    @NamedQuery(name = "Vocabula.findByPict", query = "SELECT v FROM Vocabula v WHERE v.pict = :pict"),
    @NamedQuery(name = "Vocabula.findByPin", query = "SELECT v FROM Vocabula v WHERE v.pin = :pin"),
    @NamedQuery(name = "Vocabula.findByPall", query = "SELECT v FROM Vocabula v WHERE v.pall = :pall"),
    @NamedQuery(name = "Vocabula.findByMeaning", query = "SELECT v FROM Vocabula v WHERE v.meaning = :meaning"),
    @NamedQuery(name = "Vocabula.findByGlNum", query = "SELECT v FROM Vocabula v WHERE v.glNum = :glNum"),
    @NamedQuery(name = "Vocabula.findByXOcc", query = "SELECT v FROM Vocabula v WHERE v.xOcc = :xOcc")})
public class Vocabula implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generator is declared for the key, so the caller sets it before persisting, for example
    // through one of the two keyed constructors.
    @Id
    @Basic(optional = false)
    @Column(name = "ID")
    private Integer id;
    // pict is declared non-optional, so every stored row needs a value here. The two-argument
    // constructor fills both required columns at once, while Vocabula(Integer) leaves pict null
    // until setPict runs.
    @Basic(optional = false)
    @Column(name = "PICT")
    private String pict;
    @Column(name = "PIN")
    private String pin;
    @Column(name = "PALL")
    private String pall;
    @Column(name = "MEANING")
    private String meaning;
    @Column(name = "GL_NUM")
    private Integer glNum;
    @Column(name = "X_OCC")
    private Integer xOcc;

    public Vocabula() {
    }

    public Vocabula(Integer id) {
        this.id = id;
    }

    public Vocabula(Integer id, String pict) {
        this.id = id;
        this.pict = pict;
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

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getPall() {
        return pall;
    }

    public void setPall(String pall) {
        this.pall = pall;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public Integer getGlNum() {
        return glNum;
    }

    public void setGlNum(Integer glNum) {
        this.glNum = glNum;
    }

    public Integer getXOcc() {
        return xOcc;
    }

    public void setXOcc(Integer xOcc) {
        this.xOcc = xOcc;
    }

    // An id of 9 hashes to 9, and a null id hashes to 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    // Any two Vocabula objects with equal ids are equal, even if their pict or meaning differ. A
    // non-Vocabula argument, or null, fails the instanceof test and returns false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Vocabula)) {
            return false;
        }
        Vocabula other = (Vocabula) object;
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "dict.Vocabula[ id=" + id + " ]";
    }
    
}
