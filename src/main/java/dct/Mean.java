/*
 * Holds one row of MEAN as a JPA entity, with a plain getter and setter for each column. It also
 * declares the one named query other code uses to read the highest id in use. Nothing here checks
 * or derives values: each setter stores what it is given.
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

/**
 * Entity mapped to the MEAN table: one meaning of the word WORD_ID. EditCard edits these rows
 * through its table bindings.
 */
@Entity
@Table(name = "MEAN")
@XmlRootElement
@NamedQueries({
    // COALESCE gives 0 on an empty table, since EditCard casts the result to int.
    @NamedQuery(name = "Mean.findMaxId", query = "SELECT COALESCE(MAX(m.id), 0) FROM Mean m")})
public class Mean implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "ID")
    private Integer id;
    // Each column uses a wrapper type or String, so any of them can hold null when the row has no
    // value for it.
    @Column(name = "WORD_ID")
    private Integer wordId;
    @Column(name = "RANK")
    private Integer rank;
    @Column(name = "WORD_CLASS")
    private String wordClass;
    @Column(name = "DESCRIPT")
    private String descript;
    @Column(name = "EXAMPLE")
    private String example;
    @Column(name = "COMBINATION")
    private String combination;

    // JPA needs this no-argument constructor to build an instance from a row before filling its
    // fields.
    public Mean() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getWordId() {
        return wordId;
    }

    public void setWordId(Integer wordId) {
        this.wordId = wordId;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public String getWordClass() {
        return wordClass;
    }

    public void setWordClass(String wordClass) {
        this.wordClass = wordClass;
    }

    public String getDescript() {
        return descript;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public String getExample() {
        return example;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public String getCombination() {
        return combination;
    }

    public void setCombination(String combination) {
        this.combination = combination;
    }

}
