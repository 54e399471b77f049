/*
 * Maps each TESTCARD row to a JPA entity keyed by llId, with three more integer columns and five
 * text columns, and marks it as a JAXB XML root element. Named queries fetch every row, or the
 * rows where one column equals a parameter. No equals or hashCode is defined, so two instances are
 * equal only when they are the same object. Within one persistence context the provider still
 * hands back a single instance per key.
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
@Table(name = "TESTCARD")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "Testcard.findAll", query = "SELECT t FROM Testcard t"),
    @NamedQuery(name = "Testcard.findByLlId", query = "SELECT t FROM Testcard t WHERE t.llId = :llId"),
    @NamedQuery(name = "Testcard.findByCId", query = "SELECT t FROM Testcard t WHERE t.cId = :cId"),
    @NamedQuery(name = "Testcard.findByLName", query = "SELECT t FROM Testcard t WHERE t.lName = :lName"),
    @NamedQuery(name = "Testcard.findByPPict", query = "SELECT t FROM Testcard t WHERE t.pPict = :pPict"),
    @NamedQuery(name = "Testcard.findByPGlNum", query = "SELECT t FROM Testcard t WHERE t.pGlNum = :pGlNum"),
    @NamedQuery(name = "Testcard.findBySPallD", query = "SELECT t FROM Testcard t WHERE t.sPallD = :sPallD"),
    @NamedQuery(name = "Testcard.findBySPinD", query = "SELECT t FROM Testcard t WHERE t.sPinD = :sPinD"),
    @NamedQuery(name = "Testcard.findByMDescript", query = "SELECT t FROM Testcard t WHERE t.mDescript = :mDescript"),
    @NamedQuery(name = "Testcard.findByCAnsw", query = "SELECT t FROM Testcard t WHERE t.cAnsw = :cAnsw")})
public class Testcard implements Serializable {
    private static final long serialVersionUID = 1L;
    // llId is the primary key and nothing generates it, so setLlId must run before the entity is
    // persisted. Because @Id sits on the field, the provider uses field access, and names such as
    // getLName or getCId don't affect the mapping.
    @Column(name = "LL_ID")
    @Id
    private Integer llId;
    @Column(name = "C_ID")
    private Integer cId;
    @Column(name = "L_NAME")
    private String lName;
    @Column(name = "P_PICT")
    private String pPict;
    @Column(name = "P_GL_NUM")
    private Integer pGlNum;
    @Column(name = "S_PALL_D")
    private String sPallD;
    @Column(name = "S_PIN_D")
    private String sPinD;
    @Column(name = "M_DESCRIPT")
    private String mDescript;
    @Column(name = "C_ANSW")
    private Integer cAnsw;

    // This no-argument constructor is the only one, and both JPA and JAXB need it to create
    // instances. Every field starts out null.
    public Testcard() {
    }

    public Integer getLlId() {
        return llId;
    }

    public void setLlId(Integer llId) {
        this.llId = llId;
    }

    public Integer getCId() {
        return cId;
    }

    public void setCId(Integer cId) {
        this.cId = cId;
    }

    public String getLName() {
        return lName;
    }

    public void setLName(String lName) {
        this.lName = lName;
    }

    public String getPPict() {
        return pPict;
    }

    public void setPPict(String pPict) {
        this.pPict = pPict;
    }

    public Integer getPGlNum() {
        return pGlNum;
    }

    public void setPGlNum(Integer pGlNum) {
        this.pGlNum = pGlNum;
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

    public String getMDescript() {
        return mDescript;
    }

    public void setMDescript(String mDescript) {
        this.mDescript = mDescript;
    }

    public Integer getCAnsw() {
        return cAnsw;
    }

    public void setCAnsw(Integer cAnsw) {
        this.cAnsw = cAnsw;
    }
    
}
