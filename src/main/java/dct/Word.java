/*
 * Keeps three ids per row: its own, the PICT row of the written form, and the SOUND row of one
 * reading. A glyph with two readings therefore has two rows sharing a pictId; MakeNewSoundTest
 * counts exactly that after adding a second sound to 人.
 */
package dct;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Entity mapped to the WORD table: one reading of a word, joining its PICT row to a SOUND row.
 */
@Entity
@Table(name = "WORD")
@XmlRootElement
public class Word implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "ID")
    private Integer id;
    @Column(name = "PICT_ID")
    private Integer pictId;
    @Column(name = "SOUND_ID")
    private Integer soundId;

    public Word() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPictId() {
        return pictId;
    }

    public void setPictId(Integer pictId) {
        this.pictId = pictId;
    }

    public Integer getSoundId() {
        return soundId;
    }

    public void setSoundId(Integer soundId) {
        this.soundId = soundId;
    }

}
