/*
 * Stores one setting per row as a name and a value, both strings, under an id the caller assigns,
 * since no generation is declared. After a restart on an existing database, DatabaseTest expects
 * SETINGS to hold exactly one row.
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
 * Entity mapped to the SETINGS table: one named setting of the program, such as boundOcc.
 */
@Entity
@Table(name = "SETINGS")
@XmlRootElement
public class Setings implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "ID")
    private Integer id;
    @Column(name = "NAME")
    private String name;
    /**
     * The value is kept as text, so a numeric setting must be parsed by whatever reads it;
     * DatabaseTest expects Face.boundOcc to come out as 10.
     */
    @Column(name = "VALUE")
    private String value;

    public Setings() {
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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
