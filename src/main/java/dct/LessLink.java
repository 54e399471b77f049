/*
 * Holds one row joining a Less through LESS_ID to a Card through CARD_ID. It owns the relation, so
 * setLessId writes the foreign key, while a Less already in memory does not show the new link in
 * lessLinkCollection until it is reloaded.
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
 * Entity mapped to the LESS_LINK table: links a card to a lesson.
 */
@Entity
@Table(name = "LESS_LINK")
@XmlRootElement
public class LessLink implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "ID")
    private Integer id;
    /**
     * Many links may point at one lesson and at one card.
     */
    @JoinColumn(name = "LESS_ID", referencedColumnName = "ID")
    @ManyToOne
    private Less lessId;
    @JoinColumn(name = "CARD_ID", referencedColumnName = "ID")
    @ManyToOne
    private Card cardId;

    public LessLink() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Less getLessId() {
        return lessId;
    }

    public void setLessId(Less lessId) {
        this.lessId = lessId;
    }

    public Card getCardId() {
        return cardId;
    }

    public void setCardId(Card cardId) {
        this.cardId = cardId;
    }

}
