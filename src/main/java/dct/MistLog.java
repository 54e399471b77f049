/*
 * Shows two side-by-side text areas, each under its own label, plus a close button: the mistakes
 * text from Face.wrongAnswerString and the hints text from Face.hintString. Both strings are
 * copied in once during initComponents, so they must be filled before construction, and later
 * changes to them do not show. The areas stay editable, but setText takes the String value, so
 * edits in the dialog never change the Face fields. Although the constructor accepts a modal flag,
 * initComponents resets the modality, so the dialog never blocks its owner.
 */
package dct;

import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;

public class MistLog extends JDialog {
    private JButton closeBtn;
    private JTextArea mistArea, hintsArea;
    private JLabel mistLbl,hintLbl;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;

    public MistLog(Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        mistArea = new JTextArea();
        jScrollPane2 = new JScrollPane();
        hintsArea = new JTextArea();
        closeBtn = new JButton();
        mistLbl = new JLabel();
        hintLbl = new JLabel();

        // Closing through the window frame disposes the dialog, the same as the close button does.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // A null modality type means modeless, which overrides the modal argument given to the
        // constructor, including the true passed from main.
        setModalityType(null);

        mistArea.setColumns(15);
        mistArea.setFont(new java.awt.Font("Palladium", 0, 24)); // NOI18N
        mistArea.setRows(5);
        // Copies the current mistakes text once; the area is not tied to later updates of the
        // field.
        mistArea.setText(Face.wrongAnswerString);
        jScrollPane1.setViewportView(mistArea);

        hintsArea.setColumns(15);
        hintsArea.setFont(new java.awt.Font("Palladium", 0, 24)); // NOI18N
        hintsArea.setRows(5);
        // The same one-time copy, for the hints text.
        hintsArea.setText(Face.hintString);
        jScrollPane2.setViewportView(hintsArea);

        closeBtn.setFont(new java.awt.Font("DejaVu Sans", 0, 18)); // NOI18N
        closeBtn.setText("close");
        // No border is painted around the button.
        closeBtn.setBorder(null);
        closeBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeBtnActionPerformed(evt);
            }
        });

        mistLbl.setFont(new java.awt.Font("DejaVu Sans", 0, 18)); // NOI18N
        mistLbl.setText("mistakes:");

        hintLbl.setFont(new java.awt.Font("DejaVu Sans", 0, 18)); // NOI18N
        hintLbl.setText("hints:");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);

        // Horizontally, two columns, each preferring 407 px and able to grow, hold a label over a
        // scroll pane; the close button sits 36 px from the right edge below them.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 407, Short.MAX_VALUE)
                    .addComponent(mistLbl))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(hintLbl)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 407, Short.MAX_VALUE))
                .addContainerGap())
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(closeBtn, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
                .addGap(36, 36, 36))
        );
        // Vertically, the two labels share a baseline, both panes take the leftover height
        // (preferring 480 px), and the 25 px high button comes last.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(mistLbl)
                    .addComponent(hintLbl))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 480, Short.MAX_VALUE)
                    .addComponent(jScrollPane2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(closeBtn, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void closeBtnActionPerformed(ActionEvent evt) {//GEN-FIRST:event_closeBtnActionPerformed
        // Hiding and then disposing releases the window, so showing the dialog again needs a new
        // MistLog.
        setVisible(false);
        dispose();
    }//GEN-LAST:event_closeBtnActionPerformed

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
            // Look-and-feel failures are logged at SEVERE, and the dialog is still shown.
            java.util.logging.Logger.getLogger(MistLog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(MistLog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(MistLog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(MistLog.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {

                // The true flag is undone by setModalityType(null) in initComponents, so this
                // dialog is modeless.
                MistLog dialog = new MistLog(null, true);
                dialog.setLocation(50, 50);
                dialog.setVisible(true);

            }
        });
    }

}
