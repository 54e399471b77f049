/*
 * Maps each row of the SYLL table to a JPA entity with an integer key and nine nullable text
 * columns, and lets JAXB write it as an XML root element. Named JPQL queries select every row, or
 * the rows where one column equals a bound parameter. The annotations sit on the fields, so the
 * provider reads and writes the fields directly and the accessor names play no part in the
 * mapping. Equality and hashing depend only on the id, so the other columns can change while an
 * instance sits in a hash set.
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
@Table(name = "SYLL")
@XmlRootElement
@NamedQueries({
    // Each lookup compares with =, so a row matches only on the exact stored value. A parameter
    // bound to null finds no rows, because an SQL comparison with NULL is never true.
    @NamedQuery(name = "Syll.findAll", query = "SELECT s FROM Syll s"),
    @NamedQuery(name = "Syll.findById", query = "SELECT s FROM Syll s WHERE s.id = :id"),
    @NamedQuery(name = "Syll.findByPinN", query = "SELECT s FROM Syll s WHERE s.pinN = :pinN"),
    @NamedQuery(name = "Syll.findByPinD", query = "SELECT s FROM Syll s WHERE s.pinD = :pinD"),
    @NamedQuery(name = "Syll.findByPallN", query = "SELECT s FROM Syll s WHERE s.pallN = :pallN"),
    @NamedQuery(name = "Syll.findByPallShD", query = "SELECT s FROM Syll s WHERE s.pallShD = :pallShD"),
    @NamedQuery(name = "Syll.findByPallLD", query = "SELECT s FROM Syll s WHERE s.pallLD = :pallLD"),
    @NamedQuery(name = "Syll.findByPallMD", query = "SELECT s FROM Syll s WHERE s.pallMD = :pallMD"),
    @NamedQuery(name = "Syll.findByPallMN", query = "SELECT s FROM Syll s WHERE s.pallMN = :pallMN"),
    @NamedQuery(name = "Syll.findByPallShN", query = "SELECT s FROM Syll s WHERE s.pallShN = :pallShN"),
    @NamedQuery(name = "Syll.findBySoundfile", query = "SELECT s FROM Syll s WHERE s.soundfile = :soundfile")})
public class Syll implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generator is declared for the key, so the caller must set it before persisting.
    // @Basic(optional = false) marks it as non-null.
    @Id
    @Basic(optional = false)
    @Column(name = "ID")
    private Integer id;
    // This column and the eight below carry no optional flag, so each may hold null.
    @Column(name = "PIN_N")
    private String pinN;
    @Column(name = "PIN_D")
    private String pinD;
    @Column(name = "PALL_N")
    private String pallN;
    @Column(name = "PALL_SH_D")
    private String pallShD;
    @Column(name = "PALL_L_D")
    private String pallLD;
    @Column(name = "PALL_M_D")
    private String pallMD;
    @Column(name = "PALL_M_N")
    private String pallMN;
    @Column(name = "PALL_SH_N")
    private String pallShN;
    @Column(name = "SOUNDFILE")
    private String soundfile;

    public Syll() {
    }

    // Sets only the key. Every other column stays null until its setter runs.
    public Syll(Integer id) {
        this.id = id;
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

    public String getPinD() {
        return pinD;
    }

    public void setPinD(String pinD) {
        this.pinD = pinD;
    }

    public String getPallN() {
        return pallN;
    }

    public void setPallN(String pallN) {
        this.pallN = pallN;
    }

    public String getPallShD() {
        return pallShD;
    }

    public void setPallShD(String pallShD) {
        this.pallShD = pallShD;
    }

    public String getPallLD() {
        return pallLD;
    }

    public void setPallLD(String pallLD) {
        this.pallLD = pallLD;
    }

    public String getPallMD() {
        return pallMD;
    }

    public void setPallMD(String pallMD) {
        this.pallMD = pallMD;
    }

    public String getPallMN() {
        return pallMN;
    }

    public void setPallMN(String pallMN) {
        this.pallMN = pallMN;
    }

    public String getPallShN() {
        return pallShN;
    }

    public void setPallShN(String pallShN) {
        this.pallShN = pallShN;
    }

    public String getSoundfile() {
        return soundfile;
    }

    public void setSoundfile(String soundfile) {
        this.soundfile = soundfile;
    }

    // The hash comes from the id alone, which matches equals. An Integer hashes to its own value,
    // so id 42 gives 42, and a null id gives 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    // Two Syll objects are equal when their ids are equal, whatever their other columns hold, so
    // new Syll(7) equals a loaded row with id 7. A non-Syll argument, or null, fails the
    // instanceof test and returns false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Syll)) {
            return false;
        }
        Syll other = (Syll) object;
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    // Prints only the id, so two objects with the same id but different columns print the same.
    @Override
    public String toString() {
        return "dct.Syll[ id=" + id + " ]";
    }
    
}
