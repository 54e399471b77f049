/*
 * JPA entity for rows of the PICT table, also marked for JAXB XML binding. Each named query
 * selects Pict rows by one column, matched through a named parameter of the same name. Equality
 * and hashing rest on the id alone, so two instances with the same id compare equal whatever their
 * other fields hold.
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
@Table(name = "PICT")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Pict.findAll", query = "SELECT p FROM Pict p"),
    @NamedQuery(name = "Pict.findById", query = "SELECT p FROM Pict p WHERE p.id = :id"),
    @NamedQuery(name = "Pict.findByPict", query = "SELECT p FROM Pict p WHERE p.pict = :pict"),
    @NamedQuery(name = "Pict.findByXOcc", query = "SELECT p FROM Pict p WHERE p.xOcc = :xOcc"),
    @NamedQuery(name = "Pict.findByUOcc", query = "SELECT p FROM Pict p WHERE p.uOcc = :uOcc"),
    @NamedQuery(name = "Pict.findByGlNum", query = "SELECT p FROM Pict p WHERE p.glNum = :glNum"),
    @NamedQuery(name = "Pict.findByMark", query = "SELECT p FROM Pict p WHERE p.mark = :mark")})
public class Pict implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "ID")
    private Integer id;
    @Basic(optional = false)
    @Column(name = "PICT")
    private String pict;
    @Column(name = "X_OCC")
    private Integer xOcc;
    @Column(name = "U_OCC")
    private Integer uOcc;
    // Mapped to a primitive int, so an unset value is 0 rather than null, unlike xOcc and uOcc.
    @Basic(optional = false)
    @Column(name = "GL_NUM")
    private int glNum;
    @Column(name = "MARK")
    private String mark;

    public Pict() {
    }

    public Pict(Integer id) {
        this.id = id;
    }

    // Fills the three non-optional columns: id, pict and glNum.
    public Pict(Integer id, String pict, int glNum) {
        this.id = id;
        this.pict = pict;
        this.glNum = glNum;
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

    public Integer getXOcc() {
        return xOcc;
    }

    public void setXOcc(Integer xOcc) {
        this.xOcc = xOcc;
    }

    public Integer getUOcc() {
        return uOcc;
    }

    public void setUOcc(Integer uOcc) {
        this.uOcc = uOcc;
    }

    public int getGlNum() {
        return glNum;
    }

    public void setGlNum(int glNum) {
        this.glNum = glNum;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    @Override
    public int hashCode() {
        // Uses the id's hash, or 0 when the id is null.
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Pict)) {
            return false;
        }
        Pict other = (Pict) object;
        // Ids match when both are null or when they are equal, so two instances whose ids are both
        // null compare equal.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "dct.Pict[ id=" + id + " ]";
    }

}
