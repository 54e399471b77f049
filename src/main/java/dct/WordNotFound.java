/*
 * Tells the user, in Russian, that the word was not found and asks whether to add it, with OK and
 * NO buttons. NO only closes the dialog. OK clears Face.cWordId, calls EditCard.main() and then
 * closes. The caller chooses whether the dialog is modal, and the static main builds a modal one
 * after trying to switch to Nimbus.
 */
package dct;

import java.awt.EventQueue;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.LayoutStyle.ComponentPlacement;

public class WordNotFound extends javax.swing.JDialog {

    private JButton addBtn;
    private JButton cancel;
    private JLabel jLabel1;

    /**
     * When modal is true, setVisible(true) blocks the calling code until the dialog closes. main
     * passes true and a null owner.
     */
    public WordNotFound(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {
          
        jLabel1 = new JLabel();
        cancel = new JButton();
        addBtn = new JButton();
 
        // Closing from the title bar disposes the dialog just as NO does, and leaves Face.cWordId
        // untouched.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
  
        jLabel1.setFont(new java.awt.Font("DejaVu Sans", 0, 18)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("Сожалею, такого слова нет. Добавим?"); // NOI18N
 
        cancel.setFont(new java.awt.Font("DejaVu Sans", 0, 18)); // NOI18N
        cancel.setText("NO"); // NOI18N
        cancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelActionPerformed(evt);
            }
        });
        addBtn.setFont(new java.awt.Font("DejaVu Sans", 0, 18)); // NOI18N
        addBtn.setText("OK"); // NOI18N
        addBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addBtnActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The two 85-pixel buttons sit 29 pixels apart and are pushed to the right edge by a gap
        // that can shrink to zero. The button row needs 85 + 29 + 85 = 199 pixels, while the label
        // prefers 476, so the label sets the preferred width. Vertically, the label is fixed at 43
        // pixels, the gap below it prefers 66 pixels and takes any extra height, and the buttons
        // line up on their text baseline.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(addBtn, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
                        .addGap(29, 29, 29)
                        .addComponent(cancel, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, 476, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED, 66, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(cancel)
                    .addComponent(addBtn))
                .addContainerGap())
        );
 
        pack();
    }

    /**
     * Closes the dialog and does nothing else.
     */
    private void cancelActionPerformed(java.awt.event.ActionEvent evt) {
        setVisible(false);
        dispose();
    }

    private void addBtnActionPerformed(java.awt.event.ActionEvent evt) {
        // Because this runs before EditCard.main(), anything that reads Face.cWordId during or
        // after that call sees null instead of an earlier value.
        Face.cWordId = null;
        EditCard.main();
        // The dialog closes only after EditCard.main() returns, so an exception thrown there
        // leaves this prompt open.
        setVisible(false);
        dispose();
    }
 
    /**
     * This method takes no arguments, so it is not a JVM entry point, and callers run it as a
     * static method. If setting Nimbus fails, the failure is logged at SEVERE and the current look
     * and feel stays in effect for all Swing components.
     */
    public static void main() {
    try {
        for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
            if ("Nimbus".equals(info.getName())) {
                javax.swing.UIManager.setLookAndFeel(info.getClassName());
                break;
            }
        }
    } catch (ClassNotFoundException ex) {
        java.util.logging.Logger.getLogger(WordNotFound.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    } catch (InstantiationException ex) {
        java.util.logging.Logger.getLogger(WordNotFound.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    } catch (IllegalAccessException ex) {
        java.util.logging.Logger.getLogger(WordNotFound.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    } catch (javax.swing.UnsupportedLookAndFeelException ex) {
        java.util.logging.Logger.getLogger(WordNotFound.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    }

    // The modal dialog is built and shown on the event dispatch thread, so main returns at once
    // and setVisible(true) blocks only this queued task until the dialog closes. (50, 50) is the
    // dialog's top-left corner on screen, in pixels.
    EventQueue.invokeLater(new Runnable() {
        public void run() {
            WordNotFound dialog = new WordNotFound(null, true);
            dialog.setLocation(50, 50);
            dialog.setVisible(true);
        }
    });
}
}
