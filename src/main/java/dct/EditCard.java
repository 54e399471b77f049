/*
 * Opens a dialog for editing the meanings of the glyph the main window has selected, which it
 * reads from Face statics such as cPict and cWordId. It takes its own entity manager from Face's
 * factory and loads the word's Mean rows into an observable list. That list is bound to the table,
 * and the detail fields are bound to the selected row, so typing changes the entities in memory
 * until Save merges and commits them. The dialog also lists longer words that contain the glyph at
 * a chosen position, offers the sound readings, and shows and links lessons for the selected
 * meaning's card through native updates. Order matters in initComponents: setSoundBox must fill
 * pallArr before pallBox is built, and prepareIncWords must fill the position box before
 * showIncWords reads it.
 */
package dct;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.swing.Action;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;

/**
 * Several members are static so that the static helpers showIncWords, setSoundBox and soundquery,
 * and other classes, can reach them. Static members are shared by every instance of the dialog.
 */
public class EditCard extends javax.swing.JDialog {
    private JButton addSoundBtn;
    public static JButton closeButt;
    private JTextField combFld;
    private JCheckBox combinationBox;
    private JButton deleteBtn;
    private JScrollPane descPane;
    private JTextArea descTxt;
    private JTextField distSeq;
    private JScrollPane examplePane;
    private JTextArea exampleTxt;
    private JTextField glyph;
    /**
     * Static because showIncWords is static. Its items are the 1-based positions that
     * prepareIncWords builds.
     */
    private static JComboBox glyphPositionBox;
    private JTextField graphsSet;
    private JButton insBtn;
    private JScrollPane jScrollPane1;
    private JComboBox lessBox;
    private JList lessonsLst;
    /**
     * Every query and transaction in this class runs on this one entity manager. It is static so
     * the static query helpers can use it too.
     */
    private static EntityManager meanEntMan;
    /**
     * Observable list behind meanTable. Adding, removing or clearing it changes the table rows
     * through the table binding.
     */
    private List<Mean> meanList;
    private JScrollPane meanPane;
    private Query meanQuery;
    private JTable meanTable;
    /**
     * Filled from pallArr with the readings that soundquery loads for the current glyph.
     */
    public static JComboBox pallBox;
    private JTextField palladium;
    private JLabel positionLbl;
    private JTextField rAnswFld;
    private JTextField rankFld;
    private JButton refBtn;
    private JButton saveBtn;
    /**
     * First holds Sound entities from soundQuery, then setSoundBox replaces it with plain pallD
     * strings. Its size after that decides whether the single reading is preselected.
     */
    private static List<Sound> soundList;
    private static Query soundQuery;
    private JButton vocabulaBtn;
    private JComboBox wordClassBox;
    private JTextField wordClassFld;
    private static JList wordsLst;
    private JScrollPane wordsPane;
    private BindingGroup bindingGroup;
    public static Object[] inclusiveWordsArray;
    /**
     * The last result of showIncWords, the same words that wordsLst displays.
     */
    public static List wordsList;

    /**
     * The parent may be null, which is how main creates the dialog.
     */
    public EditCard(java.awt.Frame parent) {
        super(parent);
        initComponents();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        bindingGroup = new BindingGroup();

        // At design time no persistence unit is opened, and the lists below fall back to empty
        // ones. The entity manager comes from the main window's factory, so no dialog opens a
        // factory of its own.
        meanEntMan = java.beans.Beans.isDesignTime() ? null : Face.entMan.getEntityManagerFactory().createEntityManager();
        // Face.cWordId is read once here. Refresh reruns this same query, so the dialog keeps
        // showing this word's meanings even if Face later moves to another word.
        meanQuery = java.beans.Beans.isDesignTime() ? null : meanEntMan.createQuery("select m from Mean m where m.wordId = " + Face.cWordId + " order by m.rank");
        // The observable wrapper lets the JTable binding see rows added by Ins, removed by Delete
        // and replaced by Save and Refresh.
        meanList = java.beans.Beans.isDesignTime() ? java.util.Collections.emptyList() : org.jdesktop.observablecollections.ObservableCollections.observableList(meanQuery.getResultList());
        soundQuery = java.beans.Beans.isDesignTime() ? null : meanEntMan.createQuery("select s from Word w, Pict p, Sound s where p.id = w.pictId and s.id = w.soundId and p.pict = :pict order by s.pallD").setParameter("pict", Face.cPict);
        soundList = java.beans.Beans.isDesignTime() ? java.util.Collections.emptyList() : org.jdesktop.observablecollections.ObservableCollections.observableList(soundQuery.getResultList());
        // Binding Escape in the root pane's WHEN_IN_FOCUSED_WINDOW map closes the dialog whichever
        // child has focus. The cancelAction field is already set here, because field initializers
        // run before the constructor body calls initComponents.
        KeyStroke escape = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);
        this.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(escape, "ESCAPE");
        this.getRootPane().getActionMap().put("ESCAPE", cancelAction);
        glyph = new JTextField();
        graphsSet = new JTextField();
        palladium = new JTextField();
        distSeq = new JTextField();
        wordsPane = new javax.swing.JScrollPane();
        wordsLst = new JList<>();
        closeButt = new JButton();
        meanPane = new javax.swing.JScrollPane();
        meanTable = new JTable();
        descPane = new javax.swing.JScrollPane();
        descTxt = new JTextArea();
        examplePane = new javax.swing.JScrollPane();
        exampleTxt = new JTextArea();
        wordClassBox = new JComboBox<>();
        wordClassFld = new JTextField();
        insBtn = new JButton();
        deleteBtn = new JButton();
        refBtn = new JButton();
        saveBtn = new JButton();
        // This has to run before pallBox is built on the next line, because it fills pallArr. If
        // the glyph has no sounds it opens MakeNewSound and queries again.
        setSoundBox();
        pallBox = new JComboBox<>(pallArr);
        vocabulaBtn = new JButton();
        combinationBox = new JCheckBox();
        combFld = new JTextField();
        rankFld = new JTextField();
        positionLbl = new JLabel();
        glyphPositionBox = new JComboBox<String>();
        rAnswFld = new JTextField();
        addSoundBtn = new JButton();
        // lessBoxActionPerformed uses the selected index of this box in Face.lessReversOrderList,
        // so Face.lessArr and that list must have the same length and order.
        lessBox = new JComboBox<String>(Face.lessArr);
        jScrollPane1 = new JScrollPane();
        lessonsLst = new JList<>();

        // Disposing fires windowClosed, which lets formWindowClosed clear Face.editing.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(Face.cPict);
        setIconImage(null);
        addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });
        // Escape or Backspace typed while the dialog itself has focus closes it.
        addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyTyped(java.awt.event.KeyEvent evt) {
                escTyped(evt);
            }
        });

        // Shows the current glyph for reference only. Its key listener gives the same Escape and
        // Backspace close as the dialog.
        glyph.setEditable(false);
        glyph.setFont(new Font("Palladium", 0, 36)); // NOI18N
        glyph.setText(Face.cPict);
        glyph.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyTyped(java.awt.event.KeyEvent evt) {
                glyphKeyTyped(evt);
            }
        });

        graphsSet.setFont(new Font("Palladium", 0, 18)); // NOI18N
        graphsSet.setText(Face.graphes);

        palladium.setEditable(false);
        palladium.setFont(new Font("Palladium", 0, 18)); // NOI18N
        palladium.setText(Face.cPallD);

        distSeq.setEditable(false);
        distSeq.setFont(new Font("Palladium", 0, 18)); // NOI18N
        distSeq.setText(Face.mark);

        wordsLst.setFont(new Font("Palladium", 0, 18)); // NOI18N
        wordsLst.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                wordsLstMouseClicked(evt);
            }
        });
        wordsPane.setViewportView(wordsLst);
        // The position box's listener is only added further down, so its selection here fires
        // nothing. That is why showIncWords is called directly to fill the word list for the first
        // position.
        prepareIncWords();
        showIncWords();

        closeButt.setText("Close");
        closeButt.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtActionPerformed(evt);
            }
        });

        meanTable.setFont(new Font("Palladium", 0, 18)); // NOI18N
        meanTable.getTableHeader().setReorderingAllowed(false);

        // A READ_WRITE binding, so edits made in cells go straight into the Mean objects. The four
        // columns are wordClass, descript, combination and rank, with empty headers, and the last
        // two are shown as strings. It is bound at once, not with the group, so the column model
        // exists when the widths are set below.
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, meanList, meanTable);
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${wordClass}"));
        columnBinding.setColumnName("");
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${descript}"));
        columnBinding.setColumnName("");
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${combination}"));
        columnBinding.setColumnName("");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${rank}"));
        columnBinding.setColumnName("");
        columnBinding.setColumnClass(String.class);
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        meanTable.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                meanTableMouseClicked(evt);
            }
        });
        meanPane.setViewportView(meanTable);
        // The columns exist only after the binding above has run. The guard keeps getColumn from
        // failing if the table has no columns. Widths are 30, 290, 30 and 30.
        if (meanTable.getColumnModel().getColumnCount() > 0) {
            meanTable.getColumnModel().getColumn(0).setResizable(false);
            meanTable.getColumnModel().getColumn(0).setPreferredWidth(30);
            meanTable.getColumnModel().getColumn(1).setResizable(false);
            meanTable.getColumnModel().getColumn(1).setPreferredWidth(290);
            meanTable.getColumnModel().getColumn(2).setResizable(false);
            meanTable.getColumnModel().getColumn(2).setPreferredWidth(30);
            meanTable.getColumnModel().getColumn(3).setResizable(false);
            meanTable.getColumnModel().getColumn(3).setPreferredWidth(30);
        }

        descPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        descTxt.setColumns(20);
        descTxt.setFont(new Font("Palladium", 0, 18)); // NOI18N
        descTxt.setLineWrap(true);
        descTxt.setRows(5);
        descTxt.setWrapStyleWord(true);
        // Text typed here goes into the descript of the selected Mean in memory. It reaches the
        // database only through Save.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, meanTable, ELProperty.create("${selectedElement.descript}"), descTxt, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        descPane.setViewportView(descTxt);

        examplePane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        exampleTxt.setColumns(20);
        exampleTxt.setFont(new Font("Palladium", 0, 18)); // NOI18N
        exampleTxt.setLineWrap(true);
        exampleTxt.setRows(5);
        exampleTxt.setWrapStyleWord(true);
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, meanTable, ELProperty.create("${selectedElement.example}"), exampleTxt, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        examplePane.setViewportView(exampleTxt);

        // The item order matches ranks 0 to 6 in wordClassBoxActionPerformed.
        wordClassBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"abstrct", "noun", "verb", "adjective", "particle", "literal", "name"}));
        wordClassBox.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                wordClassBoxActionPerformed(evt);
            }
        });
        // wordClassBoxActionPerformed writes into this field, and the binding passes the value on
        // to the selected row's wordClass.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, meanTable, ELProperty.create("${selectedElement.wordClass}"), wordClassFld, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        insBtn.setText("Ins");
        insBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                insBtnActionPerformed(evt);
            }
        });

        deleteBtn.setText("Delete");
        deleteBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                deleteBtnActionPerformed(evt);
            }
        });

        refBtn.setText("Refresh");
        refBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                refBtnActionPerformed(evt);
            }
        });

        saveBtn.setText("Save");
        saveBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                saveBtnActionPerformed(evt);
            }
        });

        pallBox.setFont(new Font("Palladium", 0, 18)); // NOI18N
        pallBox.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pallBoxActionPerformed(evt);
            }
        });

        vocabulaBtn.setFont(new Font("DejaVu Sans", 0, 13)); // NOI18N
        vocabulaBtn.setText("Ask Vocab.");
        vocabulaBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                vocabulaBtnActionPerformed(evt);
            }
        });

        combinationBox.setHorizontalAlignment(SwingConstants.CENTER);
        combinationBox.setHorizontalTextPosition(SwingConstants.CENTER);
        combinationBox.addItemListener(new java.awt.event.ItemListener() {
            @Override
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                combinationBoxItemStateChanged(evt);
            }
        });

        // combinationBoxItemStateChanged writes the marker or null into combFld, and this binding
        // carries it into the selected row's combination.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, meanTable, ELProperty.create("${selectedElement.combination}"), combFld, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // rankFld has zero width in the layout and takes no focus. It exists so that
        // wordClassBoxActionPerformed can set the selected row's rank through the binding on the
        // next lines.
        rankFld.setEditable(false);
        rankFld.setFocusable(false);
        rankFld.setOpaque(false);
        rankFld.setRequestFocusEnabled(false);
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, meanTable, ELProperty.create("${selectedElement.rank}"), rankFld, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        positionLbl.setText("position");

        glyphPositionBox.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                glyphPositionBoxActionPerformed(evt);
            }
        });

        // Enter in this field stores its text as the answer of the card that showLessons found
        // last.
        rAnswFld.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent evt) {
                rAnswFldKeyPressed(evt);
            }
        });

        addSoundBtn.setText("Add Sound");
        addSoundBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addSoundBtnActionPerformed(evt);
            }
        });

        lessBox.setBorder(null);
        lessBox.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                lessBoxActionPerformed(evt);
            }
        });

        jScrollPane1.setViewportView(lessonsLst);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addComponent(glyph, GroupLayout.Alignment.LEADING).addComponent(meanPane, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE).addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup().addComponent(palladium).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(pallBox, GroupLayout.PREFERRED_SIZE, 291, GroupLayout.PREFERRED_SIZE)).addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup().addComponent(wordClassFld, GroupLayout.PREFERRED_SIZE, 79, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(wordClassBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(combinationBox, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(combFld, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(165, 165, 165).addComponent(rankFld, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE)).addGroup(layout.createSequentialGroup().addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(rAnswFld, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE))).addGap(0, 0, Short.MAX_VALUE)).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(insBtn, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(deleteBtn, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(addSoundBtn).addGap(15, 15, 15)).addComponent(descPane, GroupLayout.PREFERRED_SIZE, 322, GroupLayout.PREFERRED_SIZE)).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(50, 50, 50).addComponent(refBtn, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(saveBtn, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)).addComponent(examplePane, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 218, GroupLayout.PREFERRED_SIZE)))).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false).addComponent(distSeq, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 196, Short.MAX_VALUE).addComponent(graphsSet, GroupLayout.Alignment.LEADING)).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addGap(0, 0, Short.MAX_VALUE).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(wordsPane, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addComponent(vocabulaBtn, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(closeButt, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)).addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE).addComponent(lessBox, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addComponent(positionLbl).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(glyphPositionBox, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE))))).addContainerGap()));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addComponent(glyph).addComponent(graphsSet)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(palladium, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(distSeq, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addComponent(pallBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(wordsPane, GroupLayout.PREFERRED_SIZE, 370, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(lessBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(16, 16, 16).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(glyphPositionBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(positionLbl)).addGap(5, 5, 5)).addGroup(layout.createSequentialGroup().addComponent(meanPane, GroupLayout.PREFERRED_SIZE, 312, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(rankFld, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(wordClassBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(wordClassFld, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addComponent(combinationBox, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(combFld, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(rAnswFld, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))).addGap(4, 4, 4).addComponent(descPane, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE)).addComponent(examplePane)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(closeButt).addComponent(vocabulaBtn, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE)).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(insBtn).addComponent(deleteBtn).addComponent(refBtn).addComponent(saveBtn).addComponent(addSoundBtn))).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

        // With exactly one reading, it is selected and copied into the palladium field.
        // insertMeaning below checks that field, so this step has to come before it.
        if (soundList.size() == 1) {
            pallBox.setSelectedIndex(0);
            palladium.setText((String) pallBox.getSelectedItem());
        }
        // Face.glyphNotFound means the glyph has no meaning yet, so a blank row is added and
        // selected at once, ready to be filled in.
        if (Face.glyphNotFound) {
            this.insertMeaning();
        }
        rankFld.getAccessibleContext().setAccessibleDescription("");

        // Binds every binding added to the group after the table binding, so the detail fields
        // follow the table selection from the first show.
        bindingGroup.bind();

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void closeButtActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_closeButtActionPerformed
        this.setVisible(false);
        this.dispose();
    }//GEN-LAST:event_closeButtActionPerformed


    /**
     * Passes the clicked word to Face.findGlyph, which gives the main window a way to jump to a
     * word that contains this glyph.
     */
    private void wordsLstMouseClicked(MouseEvent evt) {//GEN-FIRST:event_wordsLstMouseClicked
        String selection = (String) wordsLst.getSelectedValue();
        Face.findGlyph(selection);
    }//GEN-LAST:event_wordsLstMouseClicked

    /**
     * The typed character is compared with the key codes. For Escape (27) and Backspace (8) the
     * typed char and the key code have the same value.
     */
    private void escTyped(KeyEvent evt) {//GEN-FIRST:event_escTyped
        char keyChar = evt.getKeyChar();
        if (keyChar == KeyEvent.VK_ESCAPE || keyChar == KeyEvent.VK_BACK_SPACE) {
            this.setVisible(false);
            this.dispose();
        }
    }//GEN-LAST:event_escTyped

    private void glyphKeyTyped(KeyEvent evt) {
        char keyChar = evt.getKeyChar();
        if (keyChar == KeyEvent.VK_ESCAPE || keyChar == KeyEvent.VK_BACK_SPACE) {
            this.setVisible(false);
            this.dispose();
        }
    }

    /**
     * The selected row index is used directly as an index into meanList, which matches as long as
     * the table has no sorter.
     */
    private void meanTableMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_meanTableMouseClicked
        int selectedRow = meanTable.getSelectedRow();
        Mean selectedMeaning = meanList.get(selectedRow);
        // selectedId is kept for deleteSyn, which works on the last clicked meaning.
        // lessBoxActionPerformed sets it again from the row selected at that time.
        selectedId = selectedMeaning.getId();
        // The box mirrors whether the row's combination equals the marker string. When this
        // changes the box state, combinationBoxItemStateChanged fires and writes the marker or
        // null back into the row through combFld.
        if ("соч.".equals(selectedMeaning.getCombination())) {
            combinationBox.setSelected(true);
        } else {
            combinationBox.setSelected(false);
        }
        showLessons(selectedId);
    }//GEN-LAST:event_meanTableMouseClicked

    /**
     * Sets both the class name and its rank through the bound fields, so the selected Mean gets
     * both values. For example, "verb" gives wordClass "verb" and rank "2". meanQuery orders
     * meanings by this rank.
     */
    private void wordClassBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_wordClassBoxActionPerformed
        String wordClass = (String) wordClassBox.getSelectedItem();
        wordClassFld.setText(wordClass);
        switch (wordClass) {
            case "abstrct":
                rankFld.setText("0");
                break;
            case "noun":
                rankFld.setText("1");
                break;
            case "verb":
                rankFld.setText("2");
                break;
            case "adjective":
                rankFld.setText("3");
                break;
            case "particle":
                rankFld.setText("4");
                break;
            case "literal":
                rankFld.setText("5");
                break;
            case "name":
                rankFld.setText("6");
                break;
            default:
                break;
        }
    }//GEN-LAST:event_wordClassBoxActionPerformed


    /**
     * Each Mean is merged and the list is refilled with the managed copies that merge returns, so
     * later edits in the table land on entities the manager tracks. The rows persisted by Ins and
     * removed by Delete are written by the flush and commit below.
     */
    private void saveBtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_saveBtnActionPerformed
        List<Mean> merged = new ArrayList<>(meanList.size());
        for (Mean m : meanList) {
            merged.add(meanEntMan.merge(m));
        }
        meanList.clear();
        meanList.addAll(merged);
        // begin throws if a transaction is already active, so any open one is committed first. The
        // same guard comes before each begin in this class.
        if (meanEntMan.getTransaction().isActive()) {
            meanEntMan.getTransaction().commit();
        }
        meanEntMan.getTransaction().begin();
        meanEntMan.flush();
        meanEntMan.getTransaction().commit();
        newSound = false;
        // Face.meanAdded is set by Ins or insertMeaning. Only newMeanId, the id handed out most
        // recently, is passed on to create a card.
        if (Face.meanAdded) {
            Face.createCard(newMeanId);
        }
        // The main window tables are reloaded so they show the saved meanings, and glyphNotFound
        // is cleared because the glyph now has stored meanings.
        Face.refreshWordsTable();
        Face.refreshDescriptTbl();
        Face.glyphNotFound = false;
    }//GEN-LAST:event_saveBtnActionPerformed

    private void insBtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_insBtnActionPerformed
        combinationBox.setSelected(false);
        if (meanList.isEmpty()) {

        }
        // The id comes from the database maximum, or from the last id given out here when that is
        // higher, because rows inserted since the last Save are not stored yet. The new row is
        // appended, selected and scrolled into view, so the detail fields edit it.
        int maxId = (int) meanEntMan.createNamedQuery("Mean.findMaxId").getSingleResult();
        // Worked case: the database maximum is 40 and newMeanId is 0, which gives 41. A second Ins
        // before Save still sees 40 in the database, but newMeanId is now 41, which gives 42.
        newMeanId = Math.max(maxId, newMeanId) + 1;
        Mean m = new Mean();
        m.setId(newMeanId);
        m.setWordId(Integer.valueOf(Face.cWordId));
        // persist makes the new Mean managed, so the flush in Save inserts it. Adding it to
        // meanList makes it appear as a table row.
        meanEntMan.persist(m);
        meanList.add(m);
        Face.meanAdded = true;
        int row = meanList.size() - 1;
        // Selecting the row points the bound detail fields at the new, still empty meaning.
        meanTable.setRowSelectionInterval(row, row);
        meanTable.scrollRectToVisible(meanTable.getCellRect(row, 0, true));
        // The new row has no card or lessons until Save, so an answer typed now reaches no card.
        showLessons(newMeanId);
        combinationBox.setSelected(false);

    }//GEN-LAST:event_insBtnActionPerformed

    /**
     * Selected view rows are converted to model indexes and collected first. They are removed from
     * the list in one call after the loop, so the indexes do not shift while the loop still uses
     * them. remove only marks each entity, and Save deletes the rows.
     */
    private void deleteBtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_deleteBtnActionPerformed
        int[] selected = meanTable.getSelectedRows();
        List<Mean> toRemove = new ArrayList<>(selected.length);
        for (int idx = 0; idx < selected.length; idx++) {
            Mean l = meanList.get(meanTable.convertRowIndexToModel(selected[idx]));
            toRemove.add(l);
            meanEntMan.remove(l);
        }
        meanList.removeAll(toRemove);
        // When no meaning is left, the main window's glyph field and card are cleared.
        if (meanList.isEmpty()) {
            Face.glyphFld.setText("");
            Face.cleanCard();
        }
        // Clears the detail areas and Face's list of included words after the removal.
        descTxt.setText("");
        exampleTxt.setText("");
        Face.incWordsLst.setListData(Face.zeroArray);
    }//GEN-LAST:event_deleteBtnActionPerformed

    /**
     * Reruns meanQuery for the same word. refresh reloads each entity from the database, dropping
     * edits that were not saved. The list is then cleared and refilled, so the table shows exactly
     * the query result.
     */
    private void refBtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_refBtnActionPerformed
        Collection data = meanQuery.getResultList();
        for (Object entity : data) {
            meanEntMan.refresh(entity);
        }
        meanList.clear();
        meanList.addAll(data);
    }//GEN-LAST:event_refBtnActionPerformed

    /**
     * Keeps the chosen reading and shows it in the read-only palladium field.
     */
    private void pallBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_pallBoxActionPerformed
        selectedPall = (String) pallBox.getSelectedItem();
        palladium.setText(selectedPall);
    }//GEN-LAST:event_pallBoxActionPerformed

    /**
     * The current glyph and its vocabulary meaning go into Face statics for VocCard to show.
     * getSingleResult throws NoResultException when the glyph has no vocabulary row, and that case
     * opens NoVocWord instead. More than one row throws NonUniqueResultException, which is not
     * caught here.
     */
    private void vocabulaBtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_vocabulaBtnActionPerformed
        Face.glyphPict = glyph.getText();
        try {
            Face.glyphMean = (String) meanEntMan.createQuery("Select v.meaning from Vocabula v where v.pict = :pict").setParameter("pict", Face.glyphPict).getSingleResult();
            VocCard.main();
        } catch (NoResultException noResEx) {
            NoVocWord.main();
        }
    }//GEN-LAST:event_vocabulaBtnActionPerformed

    /**
     * combFld is bound to the selected row's combination. Checking the box stores the marker
     * string there, and unchecking stores null. status is static, so every instance shares it.
     */
    private void combinationBoxItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_combinationBoxItemStateChanged
        if (combinationBox.isSelected()) {
            status = "соч.";
        } else {
            status = null;
        }
        combFld.setText(status);
    }//GEN-LAST:event_combinationBoxItemStateChanged

    /**
     * Each new position reruns the word query with a different number of leading underscores.
     */
    private void glyphPositionBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_glyphPositionBoxActionPerformed
        showIncWords();
    }//GEN-LAST:event_glyphPositionBoxActionPerformed

    private void addSoundBtnActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addSoundBtnActionPerformed
        MakeNewSound.main();
    }//GEN-LAST:event_addSoundBtnActionPerformed

    /**
     * cardId is the one showLessons set last. It is 0 when the selected meaning has no card yet.
     */
    private void rAnswFldKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_rAnswFldKeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (meanEntMan.getTransaction().isActive()) {
                meanEntMan.getTransaction().commit();
            }
            meanEntMan.getTransaction().begin();
            meanEntMan.createNativeQuery("update CARD set R_ANSW = ?1 where ID = ?2").setParameter(1, rAnswFld.getText()).setParameter(2, cardId).executeUpdate();
            meanEntMan.getTransaction().commit();
        }
    }//GEN-LAST:event_rAnswFldKeyPressed

    /**
     * Clears the flag that main sets, so the main window knows no edit dialog is open.
     */
    private void formWindowClosed(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosed
        Face.editing = false;
    }//GEN-LAST:event_formWindowClosed

    /**
     * Fires on every selection change of lessBox. The index picks the lesson from
     * Face.lessReversOrderList.
     */
    private void lessBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_lessBoxActionPerformed
        int idx = lessBox.getSelectedIndex();
        Less currentLess = Face.lessReversOrderList.get(idx);
        Integer lessId = currentLess.getId();
        // A lesson is linked only while a meaning row is selected. It goes to the row selected
        // now, which Ins, Delete or the keys may have moved away from the last clicked one.
        if (meanTable.getSelectedRow() != -1) {
            selectedId = meanList.get(meanTable.getSelectedRow()).getId();
            String queryString = "SELECT ID FROM CARD WHERE MEAN_ID = " + selectedId + "";
            int maxId;
            // max over an empty LessLink table returns null, and unboxing null into int throws
            // NullPointerException. The catch turns that into 0, so the first link gets id 1.
            try {
                maxId = (int) meanEntMan.createQuery("select max(ll.id) from LessLink ll").getSingleResult();
            } catch (NullPointerException nPe) {
                maxId = 0;
            }
            // getSingleResult throws NoResultException when the meaning has no card, for example a
            // row added by Ins and not yet saved. This local cardId hides the field of the same
            // name, so the field keeps its value.
            int cardId = (int) meanEntMan.createNativeQuery(queryString).getSingleResult();
            if (meanEntMan.getTransaction().isActive()) {
                meanEntMan.getTransaction().commit();
            }
            meanEntMan.getTransaction().begin();
            // For example, a largest link id of 17 gives the new link id 18, which ties lessId to
            // the card.
            int linkId = maxId + 1;
            String forInsert = "insert into Less_Link (id,less_Id,card_Id) values (" + linkId + "," + lessId + "," + cardId + ")";
            meanEntMan.createNativeQuery(forInsert).executeUpdate();
            meanEntMan.getTransaction().commit();
            // Reloads the lesson names so the new link shows at once.
            this.showLessons(selectedId);
        }
    }//GEN-LAST:event_lessBoxActionPerformed

    /**
     * The entry point other classes use. It switches the whole application to Nimbus when
     * installed, then builds the dialog on the event thread at (50, 50) and sets Face.editing,
     * which formWindowClosed clears again.
     */
    public static void main() {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(EditCard.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(EditCard.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(EditCard.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(EditCard.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the dialog */
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                EditCard dialog = new EditCard(null);
                Face.editing = true;
                dialog.setLocation(50, 50);
                dialog.setVisible(true);
            }
        });
    }
    /**
     * The Less entities linked to the card of the meaning shown last, filled by showLessons.
     */
    private List<Less> lessonsForMeaning = null;
    private int selectedId;
    private int selectedMeanId;
    /**
     * Set by showLessons, 0 when the meaning has no card, and read by rAnswFldKeyPressed.
     */
    private int cardId;
    /**
     * The id handed out last by Ins or insertMeaning during this opening. It starts at 0, and Ins
     * keeps it increasing even before anything is saved.
     */
    private int newMeanId;
    public static String glyphPict;
    public static String glyphMean;
    private static String status = null;
    private String selectedPall;
    private String[] lessArr;
    /**
     * Filled by soundquery with the readings as strings. pallBox is built from it.
     */
    public static String[] pallArr;
    private boolean newSound = false;

    /**
     * Creating this object closes and disposes the dialog. The Action field below, which has the
     * same name, creates one on each Escape press. `new cancelAction()` refers to this class,
     * while the bare name cancelAction in initComponents refers to the field.
     */
    private class cancelAction {

        public cancelAction() {
            EditCard.this.setVisible(false);
            EditCard.this.dispose();
        }
    }
    /**
     * A field initializer, so it already exists when initComponents registers it for Escape.
     */
    private Action cancelAction = new javax.swing.AbstractAction() {
        @Override
        public void actionPerformed(ActionEvent evt) {
            new cancelAction();
        }
    };

    private void showSynAnsw(int selectedId) {
    }

    /**
     * Deletes the SYN rows of the meaning stored in selectedId whose syn_id is the PICT id of
     * synPict. It commits any open transaction first so that begin does not throw.
     */
    private void deleteSyn(String synPict) {
        String delSynQueryStr = "delete from SYN where mean_id = " + selectedId + " and syn_id = (select id from pict where pict = ?1)";
        if (meanEntMan.getTransaction().isActive()) {
            meanEntMan.getTransaction().commit();
        }
        meanEntMan.getTransaction().begin();
        meanEntMan.createNativeQuery(delSynQueryStr).setParameter(1, synPict).executeUpdate();
        meanEntMan.getTransaction().commit();
    }

    /**
     * Finds the positions at which the glyph starts inside longer words whose xOcc is above
     * Face.boundOcc, and offers them as 1-based choices. Worked case with glyph "a": "ab" gives
     * index 0 and "ba" gives 1, so locMark[0] and locMark[1] are marked, maxLoc is 1, and the box
     * offers "1" and "2".
     */
    private void prepareIncWords() {
        List numIncWordsList = meanEntMan.createQuery("Select  p.pict from Pict p where p.pict not like :pict and p.pict like :pattern and p.xOcc > " + Face.boundOcc)
                .setParameter("pict", Face.cPict)
                .setParameter("pattern", "%" + Face.cPict + "%")
                .getResultList();
        if (!numIncWordsList.isEmpty()) {
            Iterator it = numIncWordsList.iterator();
            // PICT.PICT holds at most 100 characters, so every index of a word fits.
            String[] locMark = new String[100];
            String pict;
            int i = 0;
            int maxLoc = 0;
            while (it.hasNext()) {
                // The iterator only counts the elements. get(i) reads the same element by index,
                // and i is advanced in step with it.
                it.next();
                pict = (String) numIncWordsList.get(i);
                // indexOf gives the first occurrence.
                int location = pict.indexOf(Face.cPict);
                locMark[location] = "1";
                if (location > maxLoc) {
                    maxLoc = location;
                }
                i++;
            }
            String[] spnModel = new String[maxLoc + 1];
            int j = 0;
            String idx;
            // Scans the indexes in ascending order, so the box lists positions from smallest to
            // largest, each only once however many words share it.
            for (i = 0; i <= maxLoc; i++) {
                if ("1".equals(locMark[i])) {
                    idx = Integer.toString(i + 1);
                    spnModel[j] = idx;
                    j++;
                }
            }
            glyphPositionBox.setModel(new DefaultComboBoxModel(spnModel));
            // The first position becomes the selection that showIncWords reads when called in
            // initComponents.
            glyphPositionBox.setSelectedIndex(0);
        } else {
            // No matching word: both the list and the box are emptied, so showIncWords finds no
            // selection and does nothing.
            wordsLst.setListData(Face.zeroArray);
            glyphPositionBox.setModel(new DefaultComboBoxModel(new String[]{}));
        }
    }

    /**
     * Position n becomes n-1 underscores, then the glyph, then %. In LIKE each underscore matches
     * exactly one character, so "3" gives "__" + glyph + "%", meaning the glyph starts at index 2.
     * Unlike indexOf in prepareIncWords, this matches any occurrence at that index, not just the
     * first.
     */
    private static void showIncWords() {
        String glyphPosition = (String) glyphPositionBox.getSelectedItem();
        String tempStr = null;
        if (glyphPosition != null) {
            switch (glyphPosition) {
                case "1":
                    tempStr = "";
                    break;
                case "2":
                    tempStr = "_";
                    break;
                case "3":
                    tempStr = "__";
                    break;
                case "4":
                    tempStr = "___";
                    break;
                case "5":
                    tempStr = "____";
                    break;
                case "6":
                    tempStr = "_____";
                    break;
                case "7":
                    tempStr = "______";
                    break;
                case "8":
                    tempStr = "_______";
                    break;
                case "9":
                    tempStr = "________";
                    break;
                case "10":
                    tempStr = "_________";
                    break;
                default:
                    // Positions above 10 are built the same way. For example, "12" gives 11
                    // underscores.
                    tempStr = "_".repeat(Integer.parseInt(glyphPosition) - 1);
                    break;
            }
            // The most frequent words come first.
            String queryStr = "Select p.pict from Pict p where p.pict not like :pict and p.pict like :pattern and p.xOcc > " + Face.boundOcc + " order by p.xOcc desc";
            wordsList = meanEntMan.createQuery(queryStr)
                    .setParameter("pict", Face.cPict)
                    .setParameter("pattern", tempStr + Face.cPict + "%")
                    .getResultList();
            Object[] inclusiveWordsData = wordsList.toArray();
            wordsLst.setListData(inclusiveWordsData);
        }
    }

    /**
     * Queries the readings, and if there are none, opens MakeNewSound and queries once more. The
     * second query finds only sounds that exist by the time MakeNewSound.main returns.
     */
    public static void setSoundBox() {
        soundquery();
        if (soundList.isEmpty()) {
            MakeNewSound.main();
            soundquery();
        }
    }

    /**
     * Adds one blank meaning the same way as Ins, but only when the palladium field has a reading.
     * Its id is the database maximum plus one, without comparing against newMeanId. It is called
     * only from initComponents when the glyph was not found.
     */
    private void insertMeaning() {
        combinationBox.setSelected(false);
        if (!palladium.getText().isEmpty()) {
            int maxId = (int) meanEntMan.createNamedQuery("Mean.findMaxId").getSingleResult();
            newMeanId = maxId + 1;
            Mean m = new Mean();
            m.setId(newMeanId);
            m.setWordId(Integer.valueOf(Face.cWordId));
            meanEntMan.persist(m);
            meanList.add(m);
            Face.meanAdded = true;
            int row = meanList.size() - 1;
            meanTable.setRowSelectionInterval(row, row);
            meanTable.scrollRectToVisible(meanTable.getCellRect(row, 0, true));
            combinationBox.setSelected(false);
        }
    }

    /**
     * Selects only s.pallD, so soundList becomes a list of reading strings ordered by pallD.
     * pallArr gets the same strings as an array for pallBox.
     */
    private static void soundquery() {
        soundList = meanEntMan.createQuery("select s.pallD from Word w, Pict p, Sound s where p.id = w.pictId and s.id = w.soundId and p.pict = :pict order by s.pallD").setParameter("pict", Face.cPict).getResultList();
        pallArr = soundList.toArray(new String[soundList.size()]);
    }

    /**
     * Takes the first card id of the meaning, or 0 when there is none, and stores it in cardId for
     * rAnswFldKeyPressed. It then loads the Less entities linked to that card and shows their
     * names.
     */
    private void showLessons(int selectedId) {
        List<Integer> cardIds = meanEntMan.createQuery("select c.id from Card c where c.meanId.id = :meanId").setParameter("meanId", selectedId).getResultList();
        cardId = cardIds.isEmpty() ? 0 : cardIds.get(0);
        lessonsForMeaning = meanEntMan.createQuery("select ll.lessId from LessLink ll where ll.cardId.id = :cardId").setParameter("cardId", cardId).getResultList();
        List<String> names = new ArrayList<>();
        for (Less less : lessonsForMeaning) {
            names.add(less.getName());
        }
        lessonsLst.setListData(names.toArray());
    }
}
