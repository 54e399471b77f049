/*
 * Shows a non-modal details dialog for one glyph. At construction it copies pictS, graphes, mark
 * and units from the static Face.tipGlyph, and the text of Face.parentGlyphsString, into labels
 * and text areas, then arranges them with GroupLayout. The values are read only once, so those
 * static fields must be set before the dialog is created. Later changes to them don't reach a
 * dialog that is already open. Both the Close button and the window frame dispose the dialog.
 */
package dct;

import java.awt.event.ActionEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class GlyphInfo extends javax.swing.JDialog {

    /**
     * The owner may be null. The JDialog(Frame) constructor makes the dialog non-modal, so the
     * owner window stays usable while it is open.
     */
    public GlyphInfo(java.awt.Frame parent) {
        super(parent);
        initComponents();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        glyph = new JLabel();
        graph = new JLabel();
        mark = new JLabel();
        jScrollPane1 = new JScrollPane();
        unitsArea = new JTextArea();
        closeButt = new JButton();
        jScrollPane3 = new JScrollPane();
        jTextArea1 = new JTextArea();

        // Closing through the frame releases the window instead of just hiding it, which is the
        // same end state as pressing the Close button.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        glyph.setFont(new java.awt.Font("Palladium", 0, 48)); // NOI18N
        glyph.setHorizontalAlignment(SwingConstants.CENTER);
        glyph.setText(Face.tipGlyph.getPictS());
        glyph.setToolTipText("");
        glyph.setBorder(BorderFactory.createEtchedBorder());

        graph.setFont(new java.awt.Font("Palladium", 0, 36)); // NOI18N
        graph.setText(Face.tipGlyph.getGraphes());
        graph.setBorder(BorderFactory.createEtchedBorder());

        mark.setFont(new java.awt.Font("Palladium", 0, 36)); // NOI18N
        mark.setText(Face.tipGlyph.getMark());
        mark.setBorder(BorderFactory.createEtchedBorder());

        // Units are shown read-only, inside a scroll pane, so a long value can be scrolled instead
        // of clipped.
        unitsArea.setEditable(false);
        unitsArea.setColumns(8);
        unitsArea.setFont(new java.awt.Font("Palladium", 0, 36)); // NOI18N
        unitsArea.setRows(1);
        unitsArea.setTabSize(7);
        unitsArea.setText(Face.tipGlyph.getUnits());
        unitsArea.setToolTipText("");
        jScrollPane1.setViewportView(unitsArea);

        closeButt.setFont(new java.awt.Font("DejaVu Sans", 0, 18)); // NOI18N
        closeButt.setText("Close");
        closeButt.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtActionPerformed(evt);
            }
        });

        // Wraps at word boundaries, so a long list of parent glyphs grows downward inside its
        // scroll pane instead of sideways.
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Palladium", 0, 36)); // NOI18N
        jTextArea1.setLineWrap(true);
        jTextArea1.setRows(2);
        jTextArea1.setText(Face.parentGlyphsString);
        jTextArea1.setWrapStyleWord(true);
        jScrollPane3.setViewportView(jTextArea1);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the Close button is right-aligned with 20 px to the edge, and the
        // parent-glyph pane spans the full width. The top row holds the 88 px glyph label, then a
        // column with the units pane (preferred 278, stretchable) below the stretchable graph
        // label and the fixed 136 px mark label.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(-1, Short.MAX_VALUE)
                .addComponent(closeButt)
                .addGap(20, 20, 20))
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane3, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(6, 6, 6)
                        .addComponent(glyph, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 278, Short.MAX_VALUE)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(graph, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(mark, GroupLayout.PREFERRED_SIZE, 136, GroupLayout.PREFERRED_SIZE)))))
                .addContainerGap())
        );
        // Vertically, graph and mark share one height, with the units pane at its preferred height
        // beneath them. Beside that column, the glyph label is 81 px tall and starts 11 px down.
        // The parent-glyph pane, an 18 px gap and the Close button follow.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(graph, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(mark, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(11, 11, 11)
                        .addComponent(glyph, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane3)
                .addGap(18, 18, 18)
                .addComponent(closeButt)
                .addContainerGap())
        );

        // Sizes the dialog to the preferred sizes above, so it must run after both layout groups
        // are set.
        pack();
    }

    private void closeButtActionPerformed(ActionEvent evt) {
        // Hides the dialog first, then releases its native resources; showing the same object
        // again would still display the values copied at construction.
        this.setVisible(false);
        this.dispose();
    }

    /**
     * Static helper that callers invoke directly to show a standalone dialog with no owner,
     * switching the look and feel first.
     */
    public static void main() {

        try {
            // The look and feel is global, so it affects every component created afterwards. If no
            // installed look and feel is named Nimbus, the current one stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is logged at SEVERE and swallowed, so the dialog still opens with the
            // previous look and feel.
            Logger.getLogger(GlyphInfo.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(GlyphInfo.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(GlyphInfo.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(GlyphInfo.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        // Swing components are created and shown on the event dispatch thread. With no owner given,
        // Swing's shared hidden frame owns the dialog, so closing it leaves no frame behind.
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                GlyphInfo dialog = new GlyphInfo(null);
                dialog.setVisible(true);
            }
        });
    }
    
    private JButton closeButt;
    private JLabel glyph;
    private JLabel graph;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane3;
    private JTextArea jTextArea1;
    private JLabel mark;
    private JTextArea unitsArea;

}
