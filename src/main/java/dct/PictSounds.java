/*
 * JPA entity for the PICT_SOUNDS table, with one String or Integer property per column and wId as
 * the primary key. Named queries select rows by any single column through a parameter of the same
 * name. The class declares no constructor, so JPA uses the implicit no-argument one. Because
 * equals and hashCode are not overridden, two objects compare by reference.
 */
package dct;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "PICT_SOUNDS")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "PictSounds.findAll", query = "SELECT p FROM PictSounds p"),
    @NamedQuery(name = "PictSounds.findByWId", query = "SELECT p FROM PictSounds p WHERE p.wId = :wId"),
    @NamedQuery(name = "PictSounds.findByPId", query = "SELECT p FROM PictSounds p WHERE p.pId = :pId"),
    @NamedQuery(name = "PictSounds.findByPPict", query = "SELECT p FROM PictSounds p WHERE p.pPict = :pPict"),
    @NamedQuery(name = "PictSounds.findBySPallD", query = "SELECT p FROM PictSounds p WHERE p.sPallD = :sPallD"),
    @NamedQuery(name = "PictSounds.findBySPinD", query = "SELECT p FROM PictSounds p WHERE p.sPinD = :sPinD")})
public class PictSounds implements Serializable {
    private static final long serialVersionUID = 1L;
    // wId is the identifier, so a persistence context keeps at most one managed PictSounds
    // instance per W_ID value.
    @Column(name = "W_ID")
    @Id
    private Integer wId;
    @Column(name = "P_ID")
    private Integer pId;
    @Column(name = "P_PICT")
    private String pPict;
    @Column(name = "S_PALL_D")
    private String sPallD;
    @Column(name = "S_PIN_D")
    private String sPinD;

    public Integer getWId() {
        return wId;
    }

    public void setWId(Integer wId) {
        this.wId = wId;
    }

    public Integer getPId() {
        return pId;
    }

    public void setPId(Integer pId) {
        this.pId = pId;
    }

    public String getPPict() {
        return pPict;
    }

    public void setPPict(String pPict) {
        this.pPict = pPict;
    }

    public String getSPallD() {
        return sPallD;
    }

    public void setSPallD(String sPallD) {
        this.sPallD = sPallD;
    }

    public String getSPinD() {
        return sPinD;
    }

    public void setSPinD(String sPinD) {
        this.sPinD = sPinD;
    }

}
