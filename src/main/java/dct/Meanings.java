/*
 * Shows, in a dialog, the stored meaning texts for the string held in Face.qwestionStr. During
 * construction, initComponents runs a native SQL query that joins MEAN, WORD and PICT to collect
 * the meaning ids whose PICT column equals that string. It turns that id list into an IN clause
 * for a JPQL query on Mean.descript and puts the joined descriptions into a text area, under a
 * label that repeats the string. Face.entMan and Face.qwestionStr must be set before the dialog is
 * built, and later changes to them do not update an open dialog. The close button and the window's
 * close box both dispose it.
 */
package dct;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.util.Collections;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;

import org.jdesktop.observablecollections.ObservableCollections;

public class Meanings extends JDialog {
    /**
     * Static, so every Meanings instance shares these query and result strings, and each new
     * construction overwrites them.
     */
    static private  String queryStr,mIdStr,mIdQueryStr,meanListStr;
    private JButton closeBtn;
    private JTextArea jTextArea1;
    private JLabel pictLbl;
    private JScrollPane meanFld;
    private EntityManager entMeanMan;
    /**
     * Ids of MEAN rows linked to the current string through WORD and PICT; an empty list when the
     * GUI builder renders the dialog.
     */
    private List<Integer> mIdList;
    private Query mIdQuery;

    public Meanings(Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
          // At design time no entity manager is used, so the GUI builder can render the dialog
          // without a database. Otherwise it is the main window's, so no dialog opens its own.
          entMeanMan = java.beans.Beans.isDesignTime() ? null : Face.entMan;

        // Positional parameter ?1 takes the looked-up string. The joins go from MEAN to WORD
        // through WORD_ID and from WORD to PICT through PICT_ID, so one string can yield several
        // meaning ids.
        queryStr="select MEAN.ID from MEAN, PICT, WORD" +
        " where MEAN.WORD_ID = WORD.ID and PICT.ID = WORD.PICT_ID" +
        " and PICT.PICT = ?1";

        mIdQuery=java.beans.Beans.isDesignTime()?null:Face.entMan.createNativeQuery(queryStr)
                .setParameter(1, Face.qwestionStr);

        // The query runs here, once per dialog, so the result reflects Face.qwestionStr as it was
        // at construction time.
        mIdList=java.beans.Beans.isDesignTime()
        ? Collections.emptyList()
        : ObservableCollections.observableList(mIdQuery.getResultList());

        closeBtn = new JButton();
        meanFld = new JScrollPane();
        jTextArea1 = new JTextArea();
        pictLbl = new JLabel();

        // strip the surrounding [] from the id list text
        mIdStr=mIdList.toString();
        mIdStr=mIdStr.substring(1,mIdStr.length()-1);

        // For ids 3 and 7, toString gives "[3, 7]", the substring gives "3, 7", and this makes
        // "(3, 7)"; with no ids it makes "()".
        mIdQueryStr="("+mIdStr+")";

try {

         // The ids enter the JPQL text directly as the IN list built above, and the query returns
         // one descript per matched Mean.
         meanListStr=Face.entMan.createQuery("select m.descript from Mean m where m.id in "+mIdQueryStr)
            .getResultList().toString();

            // As with the ids, the List.toString brackets are cut off, so two descriptions "a" and
            // "b" show as "a, b".
            meanListStr=meanListStr.substring(1,meanListStr.length()-1);
        }catch (IllegalArgumentException iAe){
             // an empty id list gives an invalid "in ()" query
             meanListStr="увы, я не знаю такого слова...";
        };

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        closeBtn.setFont(new java.awt.Font("DejaVu Sans", 0, 18)); // NOI18N
        closeBtn.setText("close");
        closeBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeBtnActionPerformed(evt);
            }
        });

        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Palladium", 0, 24)); // NOI18N
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(4);
        jTextArea1.setText(meanListStr);

        jTextArea1.setWrapStyleWord(true);
        jTextArea1.setAutoscrolls(false);
        // With focus disabled the area never takes keyboard input, so the loaded text stays as
        // shown.
        jTextArea1.setFocusable(false);
        jTextArea1.setRequestFocusEnabled(false);
        meanFld.setViewportView(jTextArea1);

        pictLbl.setFont(new java.awt.Font("Palladium", 1, 36)); // NOI18N
        pictLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The label repeats the string that was looked up.
        pictLbl.setText(Face.qwestionStr);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);

        // Horizontally, the close button sits 36 px from the right edge, the scroll pane stretches
        // from a 12 px left gap, and the label fills the space between 83 px and 87 px margins.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(closeBtn, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36))
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(12, 12, 12)
                .addComponent(meanFld, GroupLayout.DEFAULT_SIZE, 385, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(layout.createSequentialGroup()
                .addGap(83, 83, 83)
                .addComponent(pictLbl, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                .addGap(87, 87, 87))
        );
        // Vertically, the order is the 43 px label, then the 149 px meanings pane, then the
        // button.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(pictLbl, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(meanFld, GroupLayout.PREFERRED_SIZE, 149, GroupLayout.PREFERRED_SIZE)
                .addGap(27, 27, 27)
                .addComponent(closeBtn)
                .addContainerGap(30, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void closeBtnActionPerformed(ActionEvent evt) {//GEN-FIRST:event_closeBtnActionPerformed
        // Hiding first lets a blocked modal setVisible(true) call return to its caller; dispose
        // then frees the window's native resources.
        setVisible(false);
        dispose();
    }//GEN-LAST:event_closeBtnActionPerformed

    /**
     * This method takes no String[] argument, so it is not a JVM launch entry point. It shows the
     * dialog with Swing's shared hidden frame as its owner. Nimbus is used if installed;
     * look-and-feel failures are only logged.
     */
    public static void main() {
        /* Set the Nimbus look and feel */        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel.
         */
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is logged at SEVERE, and the method still goes on to show the dialog
            // with whatever look and feel is active.
            java.util.logging.Logger.getLogger(Meanings.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(Meanings.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(Meanings.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(Meanings.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>
        java.awt.EventQueue.invokeLater(new Runnable() {
            // Runs on the event dispatch thread after the look and feel has been chosen above, so
            // the new components use it.
            public void run() {
                
                // Modal, so setVisible below does not return until the dialog is closed.
                Meanings dialog = new Meanings(null, true);
                dialog.setLocation(50, 50);
                dialog.setVisible(true);

            }
        });
    }

}
