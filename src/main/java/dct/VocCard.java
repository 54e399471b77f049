/*
 * Shows one word's glyph in a large single-line field and its meaning in a wrapped, scrollable
 * text area, both read-only. The dialog closes on the Close button, the window's close box, Escape
 * or Backspace. The text is read from static fields of Face while the dialog is being built, so
 * those fields must be set first, and later changes don't reach a card that is already open.
 * Escape is bound through the root pane, so it works whichever child has focus, while Backspace
 * depends on key listeners on the dialog and on each text component.
 */
package dct;

import java.awt.EventQueue;
import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;

public class VocCard extends javax.swing.JDialog {
    private JButton closeButt;
    private JTextField glyph;
    private JTextArea meaning;
    private JScrollPane meaningPane;
    /**
     * Bound to Escape. It creates a cancelAction, whose constructor hides and disposes this
     * dialog, and the new object is then discarded.
     */
    private Action cancelAction = new javax.swing.AbstractAction() {
        @Override
        public void actionPerformed(java.awt.event.ActionEvent evt) {
            new cancelAction();
        }
    };

    /**
     * This super constructor sets no modal flag, so the dialog is modeless and showing it doesn't
     * block the caller.
     */
    public VocCard(java.awt.Frame parent) {
        super(parent);
        initComponents();
    }

    @SuppressWarnings("unchecked")
    
    private void initComponents() {
// Обработчик <Escape>        
KeyStroke escape = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);
// Passing false makes the stroke fire on key press. WHEN_IN_FOCUSED_WINDOW lets the root pane
// handle it even when glyph or meaning has focus.
getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(escape, "ESCAPE");
getRootPane().getActionMap().put("ESCAPE", cancelAction);

        glyph = new JTextField();
        meaningPane = new JScrollPane();
        meaning = new JTextArea();
        closeButt = new JButton();

        // Closing from the title bar also disposes the dialog, just as the other close paths do.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                escTyped(evt);
                       }
        });

        // glyph is read-only but can still take focus, so its key listener still receives Escape
        // and Backspace.
        glyph.setEditable(false);
        glyph.setFont(new java.awt.Font("Palladium", 0, 36));
        // Face.glyphPict is read only here, so the card keeps this text for as long as it is open.
        glyph.setText(Face.glyphPict);
        glyph.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                glyphKeyTyped(evt);
            }
        });

        meaning.setEditable(false);
        // The 18 columns and 5 rows set the area's preferred size. With word wrapping on, a long
        // meaning grows downward and scrolls vertically instead of sideways.
        meaning.setColumns(18);
        meaning.setFont(new java.awt.Font("Palladium", 0, 24));
        meaning.setLineWrap(true);
        meaning.setRows(5);
        meaning.setText(Face.glyphMean);
        meaning.setWrapStyleWord(true);
        // setText can leave the caret at the end of the new text. Moving it to 0 makes the scroll
        // pane open on the first line of a long meaning.
        meaning.setCaretPosition(0);
        meaning.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                meaningKeyTyped(evt);
            }
        });
        meaningPane.setViewportView(meaning);
        meaning.requestFocusInWindow();

        closeButt.setFont(new java.awt.Font("DejaVu Sans", 0, 18));
        closeButt.setText("Close");
        closeButt.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtActionPerformed(evt);
            }
        });

        // Horizontally, glyph and meaningPane share one column between container gaps and stretch
        // with the window, with glyph preferring 529 pixels. closeButt is fixed at 106 pixels wide
        // and sits 72 pixels from the right edge, pushed there by a flexible leading gap.
        // Vertically, meaningPane takes any extra height, preferring 468 pixels, and 18 pixels
        // separate it from the button.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(meaningPane)
                    .addComponent(glyph, GroupLayout.DEFAULT_SIZE, 529, Short.MAX_VALUE))
                .addContainerGap())
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(closeButt, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
                .addGap(72, 72, 72))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(glyph, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(meaningPane, GroupLayout.DEFAULT_SIZE, 468, Short.MAX_VALUE)
                .addGap(18, 18, 18)
                .addComponent(closeButt)
                .addContainerGap())
        );

        // pack sizes the dialog from the preferred sizes above, so it has to come after the layout
        // is installed.
        pack();
    }

    /**
     * Uses the same two steps, hide and then dispose, as the key handlers and cancelAction.
     */
    private void closeButtActionPerformed(java.awt.event.ActionEvent evt) {
        setVisible(false);
        dispose();
    }
    
    /**
     * Escape or Backspace closes the card, and other keys are ignored.
     */
    private void escTyped(java.awt.event.KeyEvent evt) {
        char keyChar = evt.getKeyChar();
        // getKeyChar is compared with VK_ESCAPE (27) and VK_BACK_SPACE (8), which equal the ESC
        // and backspace characters. A typed 'a' (97) matches neither and is ignored.
        if (keyChar==KeyEvent.VK_ESCAPE || keyChar==KeyEvent.VK_BACK_SPACE){
            setVisible(false);
            dispose();
        }
    }
    
    /**
     * Runs the same test as escTyped but is attached to meaning. The dialog's own listener only
     * hears keys while the dialog itself has focus, so the text area needs its own.
     */
    private void meaningKeyTyped(java.awt.event.KeyEvent evt) {
        char keyChar = evt.getKeyChar();
        if (keyChar==KeyEvent.VK_ESCAPE || keyChar==KeyEvent.VK_BACK_SPACE){
            setVisible(false);
            dispose();
        }
    }

    /**
     * Runs the same test again for keys typed while glyph has focus.
     */
    private void glyphKeyTyped(java.awt.event.KeyEvent evt) {
        char keyChar = evt.getKeyChar();
        if (keyChar==KeyEvent.VK_ESCAPE || keyChar==KeyEvent.VK_BACK_SPACE){
            setVisible(false);
            dispose();
        }
    }
    
    /**
     * The constructor does all the work: creating an instance closes the enclosing dialog. The
     * object holds no state.
     */
    private class cancelAction {

        public cancelAction() {
            setVisible(false);
            dispose();
        }
    }

/**
 * This method takes no arguments, so the JVM can't start the program here, and other code calls it
 * as a plain static method. It first tries to switch the whole application to Nimbus. If any of
 * the four exceptions occurs, it is logged at SEVERE and the current look and feel stays.
 */
public static void main() {
    try {
        for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
            // Picks the look and feel by its display name and stops at the first match. If Nimbus
            // isn't installed, the loop ends with nothing changed.
            if ("Nimbus".equals(info.getName())) {
                javax.swing.UIManager.setLookAndFeel(info.getClassName());
                break;
            }
        }
    } catch (ClassNotFoundException ex) {
        java.util.logging.Logger.getLogger(VocCard.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    } catch (InstantiationException ex) {
        java.util.logging.Logger.getLogger(VocCard.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    } catch (IllegalAccessException ex) {
        java.util.logging.Logger.getLogger(VocCard.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    } catch (javax.swing.UnsupportedLookAndFeelException ex) {
        java.util.logging.Logger.getLogger(VocCard.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
    }

    // The dialog is built and shown on the event dispatch thread. Swing's shared hidden frame
    // is its owner, and (500, 100) are screen pixels.
    EventQueue.invokeLater(new Runnable() {
            public void run() {
                VocCard dialog = new VocCard(null);
                dialog.setLocation(500, 100);
                dialog.setVisible(true);
            }
        });
    }
}
