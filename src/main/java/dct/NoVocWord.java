/*
 * Shows a small dialog with one centred line of text saying a word has no vocabulary entry, and a
 * Close button. The constructor builds the components through initComponents, which lays them out
 * with GroupLayout and packs the window to its preferred size. Close hides and disposes the
 * dialog. The static main sets the Nimbus look and feel when it is installed, then opens a modal
 * instance on the event thread.
 */
package dct;

import java.awt.EventQueue;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.LayoutStyle.ComponentPlacement;

/**
 * Says that the glyph of EditCard has no entry in the vocabulary. Close just closes.
 */
public class NoVocWord extends javax.swing.JDialog {

    private JButton closeBtn;
    private JLabel jLabel1;

    public NoVocWord(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel1 = new JLabel();
        closeBtn = new JButton();

        // Closing from the title bar also disposes the dialog, which is the same end state as
        // pressing Close.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        // Style 0 is Font.PLAIN. The label and the button share this 18-point font.
        jLabel1.setFont(new java.awt.Font("DejaVu Sans", 0, 18)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // MakeNewSoundTest reads this exact text from jLabel1, so changing it breaks that test.
        jLabel1.setText("Этого слова нет в словаре."); // NOI18N

        closeBtn.setFont(new java.awt.Font("DejaVu Sans", 0, 18)); // NOI18N
        closeBtn.setText("Close"); // NOI18N
        closeBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeBtnActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Across, the label stretches from 476 pixels upward. A gap with zero minimum that can
        // grow without limit pushes the 85-pixel Close button to the right edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(closeBtn, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, 476, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Down, the label is fixed at 43 pixels. A related gap of preferred size 66, which can
        // grow, separates it from the button, so any extra height goes into that gap.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED, 66, Short.MAX_VALUE)
                .addComponent(closeBtn)
                .addContainerGap())
        );

        // pack sizes the window from the preferred sizes above, so it has to come after both
        // groups are set.
        pack();
    }

    /**
     * Hiding first ends a modal setVisible call that is waiting on this dialog; dispose then frees
     * its native resources.
     */
    private void closeBtnActionPerformed(java.awt.event.ActionEvent evt) {
        setVisible(false);
        dispose();
    }

    /**
     * It takes no arguments, so it cannot serve as the JVM entry point and runs only when called
     * as a method.
     */
    public static void main() {
    try {
        // Stops at the first look and feel named Nimbus; if none is installed, the current one
        // stays.
        for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
            if ("Nimbus".equals(info.getName())) {
                javax.swing.UIManager.setLookAndFeel(info.getClassName());
                break;
            }
        }
    } catch (ClassNotFoundException ex) {
        // Each failure to set the look and feel is only logged, and the dialog is still shown with
        // whatever look and feel is current.
        java.util.logging.Logger.getLogger(NoVocWord.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    } catch (InstantiationException ex) {
        java.util.logging.Logger.getLogger(NoVocWord.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    } catch (IllegalAccessException ex) {
        java.util.logging.Logger.getLogger(NoVocWord.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    } catch (javax.swing.UnsupportedLookAndFeelException ex) {
        java.util.logging.Logger.getLogger(NoVocWord.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    }

    // Builds and shows the dialog on the event thread, as Swing requires. With a null owner and
    // modal set to true, it blocks input to the application's other windows until it is closed.
    EventQueue.invokeLater(new Runnable() {
        public void run() {
            NoVocWord dialog = new NoVocWord(null, true);
            // Places the dialog at screen position 50, 50 rather than centring it.
            dialog.setLocation(50, 50);
            dialog.setVisible(true);
        }
    });
}
}
