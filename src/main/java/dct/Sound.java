/*
 * JPA entity for the SOUND table, also marked for JAXB XML binding, with eight mapped columns. Six
 * of them (id, pinN, pinGeld, pallN, pallGeld and glNum) are non-optional and are set together by
 * the full constructor, while pinD and pallD may stay null. Named queries look rows up by one
 * column each, through a parameter of the same name. As in Pict, equals and hashCode depend only
 * on id.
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
@Table(name = "SOUND")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Sound.findAll", query = "SELECT s FROM Sound s"),
    @NamedQuery(name = "Sound.findById", query = "SELECT s FROM Sound s WHERE s.id = :id"),
    @NamedQuery(name = "Sound.findByPinN", query = "SELECT s FROM Sound s WHERE s.pinN = :pinN"),
    @NamedQuery(name = "Sound.findByPinGeld", query = "SELECT s FROM Sound s WHERE s.pinGeld = :pinGeld"),
    @NamedQuery(name = "Sound.findByPallN", query = "SELECT s FROM Sound s WHERE s.pallN = :pallN"),
    @NamedQuery(name = "Sound.findByPallGeld", query = "SELECT s FROM Sound s WHERE s.pallGeld = :pallGeld"),
    @NamedQuery(name = "Sound.findByGlNum", query = "SELECT s FROM Sound s WHERE s.glNum = :glNum"),
    @NamedQuery(name = "Sound.findByPinD", query = "SELECT s FROM Sound s WHERE s.pinD = :pinD"),
    @NamedQuery(name = "Sound.findByPallD", query = "SELECT s FROM Sound s WHERE s.pallD = :pallD")})
public class Sound implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "ID")
    private Integer id;
    @Basic(optional = false)
    @Column(name = "PIN_N")
    private String pinN;
    @Basic(optional = false)
    @Column(name = "PIN_GELD")
    private String pinGeld;
    @Basic(optional = false)
    @Column(name = "PALL_N")
    private String pallN;
    @Basic(optional = false)
    @Column(name = "PALL_GELD")
    private String pallGeld;
    // Primitive int, so a Sound built with the id-only or no-argument constructor holds 0 here
    // until set.
    @Basic(optional = false)
    @Column(name = "GL_NUM")
    private int glNum;
    @Column(name = "PIN_D")
    private String pinD;
    @Column(name = "PALL_D")
    private String pallD;

    public Sound() {
    }

    public Sound(Integer id) {
        this.id = id;
    }

    // Sets every column marked non-optional; pinD and pallD are left null.
    public Sound(Integer id, String pinN, String pinGeld, String pallN, String pallGeld, int glNum) {
        this.id = id;
        this.pinN = pinN;
        this.pinGeld = pinGeld;
        this.pallN = pallN;
        this.pallGeld = pallGeld;
        this.glNum = glNum;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPinN() {
        return pinN;
    }

    public void setPinN(String pinN) {
        this.pinN = pinN;
    }

    public String getPinGeld() {
        return pinGeld;
    }

    public void setPinGeld(String pinGeld) {
        this.pinGeld = pinGeld;
    }

    public String getPallN() {
        return pallN;
    }

    public void setPallN(String pallN) {
        this.pallN = pallN;
    }

    public String getPallGeld() {
        return pallGeld;
    }

    public void setPallGeld(String pallGeld) {
        this.pallGeld = pallGeld;
    }

    public int getGlNum() {
        return glNum;
    }

    public void setGlNum(int glNum) {
        this.glNum = glNum;
    }

    public String getPinD() {
        return pinD;
    }

    public void setPinD(String pinD) {
        this.pinD = pinD;
    }

    public String getPallD() {
        return pallD;
    }

    public void setPallD(String pallD) {
        this.pallD = pallD;
    }

    @Override
    public int hashCode() {
        // Gives 0 for a missing id and otherwise the id's own hash, so equal ids always hash
        // alike.
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Sound)) {
            return false;
        }
        Sound other = (Sound) object;
        // Returns false when exactly one id is null, or when both are set and differ; otherwise,
        // including when both are null, the objects count as equal.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "glt.Sound[ id=" + id + " ]";
    }

}
