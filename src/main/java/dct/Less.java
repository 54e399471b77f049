/*
 * Holds a lesson row with an integer key and a name; Face.main reads every lesson, highest id
 * first, and the selected name filters a test's Testcard query. lessLinkCollection is the inverse
 * side of LessLink.lessId, so it only reflects links written through LessLink.
 */
package dct;

import java.io.Serializable;
import java.util.Collection;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Entity mapped to the LESS table: a lesson, whose cards are linked to it through LESS_LINK.
 */
@Entity
@Table(name = "LESS")
@XmlRootElement
public class Less implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "ID")
    private Integer id;
    @Column(name = "NAME")
    private String name;
    @OneToMany(mappedBy = "lessId")
    private Collection<LessLink> lessLinkCollection;

    public Less() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * XmlTransient leaves the links out of XML output, which would otherwise lead back here
     * through LessLink.lessId.
     */
    @XmlTransient
    public Collection<LessLink> getLessLinkCollection() {
        return lessLinkCollection;
    }

    public void setLessLinkCollection(Collection<LessLink> lessLinkCollection) {
        this.lessLinkCollection = lessLinkCollection;
    }

}
