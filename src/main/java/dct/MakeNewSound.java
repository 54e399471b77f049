/*
 * Collects six text parts of a reading in a modal dialog titled with Face.cPict. OK writes the
 * Pict row if it is missing, then a Sound and a Word pointing at both, with ids from Face.nextId,
 * in one transaction. After the commit it reloads Face's readings table and, while an EditCard is
 * open, rebuilds its sound list and pallBox. Cancel and the close button discard the input; main
 * blocks until the dialog is gone.
 */
package dct;

import java.util.List;

import javax.persistence.EntityManager;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;

/**
 * Adds a sound (reading) to the word Face.cPict: the PICT row when the word is new, the SOUND and
 * the WORD that joins them. The new reading becomes Face's current one.
 */
public class MakeNewSound extends javax.swing.JDialog {

    /**
     * Each field sits next to the label of the same name; pinDFld and pallDFld may stay empty.
     */
    private JTextField pinNFld;
    private JTextField pinGeldFld;
    private JTextField pinDFld;
    private JTextField pallNFld;
    private JTextField pallGeldFld;
    private JTextField pallDFld;
    private JLabel pinNLbl;
    private JLabel pinGeldLbl;
    private JLabel pinDLbl;
    private JLabel pallNLbl;
    private JLabel pallGeldLbl;
    private JLabel pallDLbl;
    private JButton okBtn;
    private JButton cancelBtn;

    public MakeNewSound(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        pinNFld = new JTextField();
        pinGeldFld = new JTextField();
        pinDFld = new JTextField();
        pallNFld = new JTextField();
        pallGeldFld = new JTextField();
        pallDFld = new JTextField();
        pinNLbl = new JLabel();
        pinGeldLbl = new JLabel();
        pinDLbl = new JLabel();
        pallNLbl = new JLabel();
        pallGeldLbl = new JLabel();
        pallDLbl = new JLabel();
        okBtn = new JButton();
        cancelBtn = new JButton();

        // Closing with the window button disposes without storing, like Cancel.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // The title is read once at construction, so Face.cPict must be set before main is called.
        setTitle(Face.cPict);

        pinNLbl.setText("PIN_N");
        pinGeldLbl.setText("PIN_GELD");
        pinDLbl.setText("PIN_D");
        pallNLbl.setText("PALL_N");
        pallGeldLbl.setText("PALL_GELD");
        pallDLbl.setText("PALL_D");

        okBtn.setText("OK");
        okBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okBtnActionPerformed(evt);
            }
        });
        cancelBtn.setText("Cancel");
        cancelBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelBtnActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(pinNLbl).addComponent(pinGeldLbl).addComponent(pinDLbl)
                    .addComponent(pallNLbl).addComponent(pallGeldLbl).addComponent(pallDLbl))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(pinNFld, GroupLayout.DEFAULT_SIZE, 250, Short.MAX_VALUE)
                    .addComponent(pinGeldFld).addComponent(pinDFld)
                    .addComponent(pallNFld).addComponent(pallGeldFld).addComponent(pallDFld)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(okBtn, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(cancelBtn, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(Alignment.BASELINE).addComponent(pinNLbl).addComponent(pinNFld, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createParallelGroup(Alignment.BASELINE).addComponent(pinGeldLbl).addComponent(pinGeldFld, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createParallelGroup(Alignment.BASELINE).addComponent(pinDLbl).addComponent(pinDFld, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createParallelGroup(Alignment.BASELINE).addComponent(pallNLbl).addComponent(pallNFld, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createParallelGroup(Alignment.BASELINE).addComponent(pallGeldLbl).addComponent(pallGeldFld, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createParallelGroup(Alignment.BASELINE).addComponent(pallDLbl).addComponent(pallDFld, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE).addComponent(okBtn).addComponent(cancelBtn))
                .addContainerGap())
        );

        pack();
    }

    /**
     * Stores the reading in one transaction. With a required field empty nothing is stored and
     * the dialog stays open.
     */
    private void okBtnActionPerformed(java.awt.event.ActionEvent evt) {
        // pinDFld and pallDFld are optional. The check is not trimmed, so a field holding only
        // spaces counts as filled.
        if (pinNFld.getText().isEmpty() || pinGeldFld.getText().isEmpty() || pallNFld.getText().isEmpty() || pallGeldFld.getText().isEmpty()) {
            return;
        }
        EntityManager em = Face.entMan;
        // String length of the word in UTF-16 units, passed to both the Pict and the Sound
        // constructor; a two-character word gives 2.
        int glNum = Face.cPict.length();
        em.getTransaction().begin();
        // The lookup runs inside the transaction, so the reuse check and the inserts happen in one
        // transaction.
        List<Pict> picts = em.createNamedQuery("Pict.findByPict").setParameter("pict", Face.cPict).getResultList();
        // An existing Pict row is reused, so a second reading of a known word adds no Pict row.
        Pict pict = picts.isEmpty() ? new Pict(Face.nextId("Pict"), Face.cPict, glNum) : picts.get(0);
        // For a Pict returned by the query this persist is ignored by JPA, as it is already
        // managed; only a new one is inserted.
        em.persist(pict);
        // The Sound takes the four required parts and glNum; the two optional parts are set after,
        // as empty strings when left blank.
        Sound sound = new Sound(Face.nextId("Sound"), pinNFld.getText(), pinGeldFld.getText(), pallNFld.getText(), pallGeldFld.getText(), glNum);
        sound.setPinD(pinDFld.getText());
        sound.setPallD(pallDFld.getText());
        em.persist(sound);
        // The Word joins pict and sound by their plain ids, not by entity links.
        Word word = new Word();
        word.setId(Face.nextId("Word"));
        word.setPictId(pict.getId());
        word.setSoundId(sound.getId());
        em.persist(word);
        // If commit throws, the lines below do not run: Face's state stays as it was and the
        // dialog stays open.
        em.getTransaction().commit();
        Face.cWordId = word.getId().toString();
        Face.cPallD = sound.getPallD();
        // The new reading shows in Face's table, but Face's meanings table is not refreshed here.
        Face.refreshWordsTable();
        if (Face.editing) {
            // setSoundBox runs before pallArr is read, so pallBox gets the array as setSoundBox
            // leaves it.
            EditCard.setSoundBox();
            EditCard.pallBox.setModel(new DefaultComboBoxModel(EditCard.pallArr));
        }
        // Disposing ends the modal wait in main.
        setVisible(false);
        dispose();
    }

    private void cancelBtnActionPerformed(java.awt.event.ActionEvent evt) {
        setVisible(false);
        dispose();
    }

    /**
     * Shows the dialog on the calling thread and returns only after it is closed, so that a
     * stored sound is in the database when this returns.
     */
    public static void main() {
    // The look and feel is set again on each opening; a failure is logged and the current look
    // kept.
    try {
        for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
            if ("Nimbus".equals(info.getName())) {
                javax.swing.UIManager.setLookAndFeel(info.getClassName());
                break;
            }
        }
    } catch (ClassNotFoundException ex) {
        java.util.logging.Logger.getLogger(MakeNewSound.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    } catch (InstantiationException ex) {
        java.util.logging.Logger.getLogger(MakeNewSound.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    } catch (IllegalAccessException ex) {
        java.util.logging.Logger.getLogger(MakeNewSound.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    } catch (javax.swing.UnsupportedLookAndFeelException ex) {
        java.util.logging.Logger.getLogger(MakeNewSound.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    }

    // No owner frame; the dialog is placed at screen point 100,100.
    MakeNewSound dialog = new MakeNewSound(null, true);
    dialog.setLocation(100, 100);
    dialog.setVisible(true);
}
}
