/*
 * Holds one card row as a JPA entity with a caller-set integer key, an answ value and a
 * many-to-one link to a Mean through MEAN_ID. Face.createCard builds one with id
 * Face.nextId("Card") and answ 0, then persists it in its own transaction.
 */
package dct;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Entity mapped to the CARD table: the flash card of one meaning. R_ANSW is not mapped; EditCard
 * updates it with native SQL.
 */
@Entity
@Table(name = "CARD")
@XmlRootElement
public class Card implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "ID")
    private Integer id;
    /**
     * Nullable Integer column; cards made by Face.createCard start at 0.
     */
    @Column(name = "ANSW")
    private Integer answ;
    @JoinColumn(name = "MEAN_ID", referencedColumnName = "ID")
    @ManyToOne
    private Mean meanId;

    public Card() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAnsw() {
        return answ;
    }

    public void setAnsw(Integer answ) {
        this.answ = answ;
    }

    public Mean getMeanId() {
        return meanId;
    }

    public void setMeanId(Mean meanId) {
        this.meanId = meanId;
    }

}
