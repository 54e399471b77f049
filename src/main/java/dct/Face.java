/*
 * Runs a dictionary lookup window: Enter in the word field calls findGlyph, which fills the
 * readings table, the meanings of the first reading and the longer words that contain the word,
 * and sets the static current-word fields the edit, info and lookup dialogs read. main must run
 * before the window is built, since it opens the shared EntityManager, reads boundOcc and fills
 * lessArr for the lesson box. A test loads the chosen lesson's Testcard rows, shows each
 * description in turn, checks each typed answer, logs misses and hints, and calls MistLog.main
 * when the list ends.
 */
package dct;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;

/**
 * The main window and the program's start. The current word and its reading are kept in static
 * fields, which the dialogs read while they are being built, and the static helpers act on the
 * window's tables and lists.
 */
public class Face extends javax.swing.JFrame {
    /**
     * The one EntityManager opened in main; the window, the static helpers and MakeNewSound query
     * and run their transactions through it, so they all share its cache.
     */
    public static EntityManager entMan;
    /**
     * Read from the Setings row named boundOcc; findGlyph lists only containing words whose xOcc
     * is above it.
     */
    public static int boundOcc;
    /**
     * All lessons, highest id first, so the first name in lessArr and in the lesson box belongs to
     * the highest id.
     */
    public static List<Less> lessReversOrderList;
    public static String[] lessArr;
    /**
     * Empty array that cleanCard gives the contained-words list to clear it.
     */
    public static Object[] zeroArray = new Object[0];
    /**
     * cPict is the word looked up, cWordId the chosen WORD row's id as text, bound into the native
     * meanings query, and cPallD the chosen row's SPallD. graphes comes from tipGlyph and mark
     * from the word's Pict row.
     */
    public static String cPict, cWordId, cPallD, graphes, mark;
    /**
     * editing keeps the Edit button from opening a second EditCard; glyphNotFound is true after a
     * lookup finds no reading and also blocks Edit; createCard sets meanAdded back to false.
     */
    public static boolean editing, meanAdded, glyphNotFound;
    /**
     * Static so the static helpers can reach it; initComponents assigns it, so findGlyph works
     * only once the window is built.
     */
    public static JTextField glyphFld;
    public static JList incWordsLst;
    /**
     * First Glyph whose pictS equals the current word, or null; the Info button does nothing while
     * it is null.
     */
    public static Glyph tipGlyph;
    /**
     * Space-separated pictS values of the glyphs whose units contain tipGlyph's pictS, set by the
     * Info button just before GlyphInfo.main.
     */
    public static String parentGlyphsString;
    public static String glyphPict, glyphMean;
    /**
     * qwestionStr holds the last wrong answer for Meanings, wrongAnswerString gets one line
     * "answer - word" per miss, and hintString one line "word reading" per Hint press.
     */
    public static String qwestionStr, wrongAnswerString, hintString;
    /**
     * Readings of cPict in the same order as wordsTable's rows, so a selected row index indexes
     * this list.
     */
    private static List<PictSounds> pictSoundsList;
    private static JTable wordsTable;
    private static JTable descriptTbl;
    private JScrollPane wordsPane;
    private JScrollPane descriptPane;
    private JScrollPane incWordsPane;
    private JButton editBtn;
    private JButton infoBtn;
    private JComboBox<String> lessBox;
    private JButton testBtn;
    private JButton hintBtn;
    private JTextField hintFld;
    private JScrollPane qwestionPane;
    private JTextArea qwestionArea;
    private JTextField answerFld;
    /**
     * Cards of the running test, null when no test runs; testIdx is the index of the card being
     * asked.
     */
    private List<Testcard> testList;
    private int testIdx;

    public Face() {
        initComponents();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        glyphFld = new JTextField();
        editBtn = new JButton();
        infoBtn = new JButton();
        wordsPane = new JScrollPane();
        wordsTable = new JTable();
        descriptPane = new JScrollPane();
        descriptTbl = new JTable();
        incWordsPane = new JScrollPane();
        incWordsLst = new JList<>();
        // Built from lessArr, so main must fill lessArr before a Face is constructed.
        lessBox = new JComboBox<>(lessArr);
        testBtn = new JButton();
        hintBtn = new JButton();
        hintFld = new JTextField();
        qwestionPane = new JScrollPane();
        qwestionArea = new JTextArea();
        answerFld = new JTextField();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Dictionary");

        glyphFld.setFont(new Font("Palladium", 0, 36)); // NOI18N
        glyphFld.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent evt) {
                glyphFldKeyPressed(evt);
            }
        });

        editBtn.setText("Edit");
        editBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                editBtnActionPerformed(evt);
            }
        });

        infoBtn.setText("Info");
        infoBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                infoBtnActionPerformed(evt);
            }
        });

        wordsTable.setFont(new Font("Palladium", 0, 18)); // NOI18N
        // Column 0 shows SPallD and column 1 SPinD, in the order refreshWordsTable adds them.
        wordsTable.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"палладий", "pinyin"}));
        // With no default editor the cells cannot be edited in place, so a click only selects a
        // row.
        wordsTable.setDefaultEditor(Object.class, null);
        wordsTable.setRowHeight(24);
        wordsTable.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                wordsTableMouseClicked(evt);
            }
        });
        wordsPane.setViewportView(wordsTable);

        descriptTbl.setFont(new Font("Palladium", 0, 18)); // NOI18N
        descriptTbl.setModel(new DefaultTableModel(new Object[][]{}, new String[]{"", "", "", ""}));
        descriptTbl.setDefaultEditor(Object.class, null);
        descriptTbl.setRowHeight(24);
        descriptPane.setViewportView(descriptTbl);
        // The columns follow the query in refreshDescriptTbl: class, description, example,
        // combination.
        descriptTbl.getColumnModel().getColumn(0).setPreferredWidth(40);
        descriptTbl.getColumnModel().getColumn(1).setPreferredWidth(250);
        descriptTbl.getColumnModel().getColumn(2).setPreferredWidth(120);
        descriptTbl.getColumnModel().getColumn(3).setPreferredWidth(40);

        incWordsLst.setFont(new Font("Palladium", 0, 18)); // NOI18N
        incWordsLst.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                incWordsLstMouseClicked(evt);
            }
        });
        incWordsPane.setViewportView(incWordsLst);

        testBtn.setText("Test");
        testBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                testBtnActionPerformed(evt);
            }
        });

        hintBtn.setText("Hint");
        hintBtn.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                hintBtnActionPerformed(evt);
            }
        });

        hintFld.setEditable(false);
        hintFld.setFont(new Font("Palladium", 0, 18)); // NOI18N

        qwestionArea.setEditable(false);
        qwestionArea.setColumns(20);
        qwestionArea.setFont(new Font("Palladium", 0, 18)); // NOI18N
        qwestionArea.setLineWrap(true);
        qwestionArea.setRows(3);
        qwestionArea.setWrapStyleWord(true);
        qwestionPane.setViewportView(qwestionArea);

        answerFld.setFont(new Font("Palladium", 0, 36)); // NOI18N
        answerFld.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent evt) {
                answerFldKeyPressed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(glyphFld, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(editBtn, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(infoBtn, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)).addGroup(layout.createSequentialGroup().addComponent(wordsPane, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(descriptPane, GroupLayout.DEFAULT_SIZE, 450, Short.MAX_VALUE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(incWordsPane, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)).addGroup(layout.createSequentialGroup().addComponent(lessBox, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(testBtn, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(hintBtn, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(hintFld)).addGroup(layout.createSequentialGroup().addComponent(qwestionPane, GroupLayout.DEFAULT_SIZE, 450, Short.MAX_VALUE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(answerFld, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE))).addContainerGap()));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(glyphFld, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(editBtn).addComponent(infoBtn)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(wordsPane, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE).addComponent(descriptPane, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE).addComponent(incWordsPane, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE)).addGap(18, 18, 18).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(lessBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addComponent(testBtn).addComponent(hintBtn).addComponent(hintFld, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(qwestionPane, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE).addComponent(answerFld, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void glyphFldKeyPressed(KeyEvent evt) {//GEN-FIRST:event_glyphFldKeyPressed
        // Only Enter with some text starts a lookup; the text is not trimmed, so spaces become
        // part of the word.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER && !glyphFld.getText().isEmpty()) {
            findGlyph(glyphFld.getText());
        }
    }//GEN-LAST:event_glyphFldKeyPressed

    private void editBtnActionPerformed(ActionEvent evt) {//GEN-FIRST:event_editBtnActionPerformed
        // Only one editor at a time, and only for a word that was found.
        if (!editing && !glyphNotFound && cWordId != null) {
            EditCard.main();
        }
    }//GEN-LAST:event_editBtnActionPerformed

    private void infoBtnActionPerformed(ActionEvent evt) {//GEN-FIRST:event_infoBtnActionPerformed
        if (tipGlyph != null) {
            // The pattern wraps the glyph in %, matching units strings that contain it anywhere:
            // for glyph X the pattern is %X%. With no match parentGlyphsString is left empty.
            List<String> parents = entMan.createQuery("select g.pictS from Glyph g where g.units like :pattern").setParameter("pattern", "%" + tipGlyph.getPictS() + "%").getResultList();
            parentGlyphsString = String.join(" ", parents);
            GlyphInfo.main();
        }
    }//GEN-LAST:event_infoBtnActionPerformed

    private void wordsTableMouseClicked(MouseEvent evt) {//GEN-FIRST:event_wordsTableMouseClicked
        // -1 means no row is selected; no sorter is set, so the view row equals the model row and
        // the index into pictSoundsList.
        int row = wordsTable.getSelectedRow();
        if (row != -1) {
            cWordId = pictSoundsList.get(row).getWId().toString();
            cPallD = pictSoundsList.get(row).getSPallD();
            // Shows the meanings of the newly chosen reading without a new lookup.
            refreshDescriptTbl();
        }
    }//GEN-LAST:event_wordsTableMouseClicked

    private void incWordsLstMouseClicked(MouseEvent evt) {//GEN-FIRST:event_incWordsLstMouseClicked
        if (incWordsLst.getSelectedValue() != null) {
            // The clicked word becomes the current word, and findGlyph replaces this list with the
            // words that contain it.
            findGlyph((String) incWordsLst.getSelectedValue());
        }
    }//GEN-LAST:event_incWordsLstMouseClicked

    private void testBtnActionPerformed(ActionEvent evt) {//GEN-FIRST:event_testBtnActionPerformed
        // The refresh hint rereads the view, so descriptions edited since the last test show.
        testList = entMan.createNamedQuery("Testcard.findByLName").setParameter("lName", lessBox.getSelectedItem()).setHint("eclipselink.refresh", "true").getResultList();
        // Both logs and the index restart with each test, so pressing Test mid-run drops the
        // entries so far.
        wrongAnswerString = "";
        hintString = "";
        testIdx = 0;
        // Shows the first description, or ends the test at once when the lesson has no cards.
        askCard();
    }//GEN-LAST:event_testBtnActionPerformed

    private void answerFldKeyPressed(KeyEvent evt) {//GEN-FIRST:event_answerFldKeyPressed
        // Trimmed, so surrounding spaces never make an answer wrong: a typed " X " matches the
        // word X.
        String answer = answerFld.getText().trim();
        // Ignored unless Enter is pressed on a nonempty answer while a test runs; after the last
        // card testList is null.
        if (evt.getKeyCode() != KeyEvent.VK_ENTER || answer.isEmpty() || testList == null) {
            return;
        }
        String word = testList.get(testIdx).getPPict();
        // A wrong answer is logged, and the meanings of the word typed are shown.
        if (!answer.equals(word)) {
            wrongAnswerString += answer + " - " + word + "\n";
            qwestionStr = answer;
            Meanings.main();
        }
        // The index moves on after right and wrong answers alike, so each card is asked once per
        // test.
        testIdx++;
        askCard();
    }//GEN-LAST:event_answerFldKeyPressed

    private void hintBtnActionPerformed(ActionEvent evt) {//GEN-FIRST:event_hintBtnActionPerformed
        if (testList != null) {
            Testcard card = testList.get(testIdx);
            // Shows both readings of the current card; each press appends another hintString line,
            // so two presses log the same word twice.
            hintFld.setText(card.getSPallD() + "  " + card.getSPinD());
            hintString += card.getPPict() + " " + card.getSPallD() + "\n";
        }
    }//GEN-LAST:event_hintBtnActionPerformed

    private void askCard() {
        answerFld.setText("");
        hintFld.setText("");
        // testIdx equals the size after the last answer; an empty lesson reaches the else branch
        // on the first call.
        if (testIdx < testList.size()) {
            qwestionArea.setText(testList.get(testIdx).getMDescript());
        } else {
            qwestionArea.setText("");
            // Clearing testList ends the test, so Enter and Hint are ignored until Test is pressed
            // again.
            testList = null;
            MistLog.main();
        }
    }

    /**
     * Looks up pict: its readings, the meanings of the first one and the words that contain it.
     * A word with no reading opens WordNotFound.
     */
    public static void findGlyph(String pict) {
        // Writing the text back keeps the field in step when the word comes from the
        // contained-words list.
        glyphFld.setText(pict);
        cPict = pict;
        List<Glyph> glyphs = entMan.createNamedQuery("Glyph.findByPictS").setParameter("pictS", pict).getResultList();
        // Only the first matching glyph is used; with none, tipGlyph and graphes are null.
        tipGlyph = glyphs.isEmpty() ? null : glyphs.get(0);
        graphes = tipGlyph == null ? null : tipGlyph.getGraphes();
        // An unknown word has no reading and no mark of its own.
        cPallD = null;
        mark = null;
        // refreshWordsTable queries by cPict, so cPict must be set first.
        refreshWordsTable();
        if (pictSoundsList.isEmpty()) {
            glyphNotFound = true;
            // The views are emptied but cWordId keeps the last found word; glyphNotFound is what
            // keeps Edit from opening for it.
            cleanCard();
            WordNotFound.main();
            return;
        }
        glyphNotFound = false;
        // The first reading is selected and made current, matching what wordsTable highlights.
        wordsTable.setRowSelectionInterval(0, 0);
        cWordId = pictSoundsList.get(0).getWId().toString();
        cPallD = pictSoundsList.get(0).getSPallD();
        mark = ((Pict) entMan.createNamedQuery("Pict.findByPict").setParameter("pict", pict).getResultList().get(0)).getMark();
        refreshDescriptTbl();
        // Other words that contain pict and whose xOcc is above boundOcc, highest xOcc first; with
        // pict X and boundOcc 5, AXB with xOcc 9 is listed and one with xOcc 5 is not.
        incWordsLst.setListData(entMan.createQuery("select p.pict from Pict p where p.pict <> :pict and p.pict like :pattern and p.xOcc > :boundOcc order by p.xOcc desc")
                .setParameter("pict", pict)
                .setParameter("pattern", "%" + pict + "%")
                .setParameter("boundOcc", boundOcc)
                .getResultList().toArray());
    }

    public static void refreshWordsTable() {
        // The model is emptied and refilled from the new list, so its rows always match
        // pictSoundsList in count and order.
        pictSoundsList = entMan.createNamedQuery("PictSounds.findByPPict").setParameter("pPict", cPict).getResultList();
        DefaultTableModel model = (DefaultTableModel) wordsTable.getModel();
        model.setRowCount(0);
        for (PictSounds pictSounds : pictSoundsList) {
            model.addRow(new Object[]{pictSounds.getSPallD(), pictSounds.getSPinD()});
        }
    }

    public static void refreshDescriptTbl() {
        // Native SQL reads the stored rows, not the entities this entity manager has cached.
        List<Object[]> rows = entMan.createNativeQuery("SELECT WORD_CLASS, DESCRIPT, EXAMPLE, COMBINATION FROM MEAN WHERE WORD_ID = ?1 ORDER BY RANK").setParameter(1, cWordId).getResultList();
        DefaultTableModel model = (DefaultTableModel) descriptTbl.getModel();
        model.setRowCount(0);
        for (Object[] row : rows) {
            model.addRow(row);
        }
    }

    /**
     * Empties the three views but leaves the static current-word fields as they are.
     */
    public static void cleanCard() {
        ((DefaultTableModel) wordsTable.getModel()).setRowCount(0);
        ((DefaultTableModel) descriptTbl.getModel()).setRowCount(0);
        incWordsLst.setListData(zeroArray);
    }

    /**
     * Adds a card for the Mean with id meanId in its own transaction; a failed commit throws
     * before meanAdded is reset, leaving it unchanged.
     */
    public static void createCard(int meanId) {
        Card card = new Card();
        card.setId(nextId("Card"));
        card.setMeanId(entMan.find(Mean.class, meanId));
        card.setAnsw(0);
        entMan.getTransaction().begin();
        entMan.persist(card);
        entMan.getTransaction().commit();
        meanAdded = false;
    }

    /** The id after the highest stored one of the entity, 1 on an empty table. */
    static int nextId(String entityName) {
        // entityName is pasted into the JPQL, so it must be an entity name; with a largest id of
        // 41 the result is 42.
        return (int) entMan.createQuery("select coalesce(max(e.id), 0) from " + entityName + " e").getSingleResult() + 1;
    }

    public static void main(String args[]) {
        // The schema and the seed data are made only when the database folder does not exist yet.
        Map<String, String> properties = new HashMap<>();
        if (!new File(System.getProperty("derby.system.home", "."), "glt").exists()) {
            // The provider runs META-INF/create.sql to build the schema and META-INF/load.sql to
            // seed it.
            properties.put("javax.persistence.schema-generation.database.action", "create");
            properties.put("javax.persistence.schema-generation.create-source", "script");
            properties.put("javax.persistence.schema-generation.create-script-source", "META-INF/create.sql");
            properties.put("javax.persistence.sql-load-script-source", "META-INF/load.sql");
        }
        // The map adds to the GltPU unit's settings; with an existing folder it is empty and the
        // stored schema is used as is.
        entMan = Persistence.createEntityManagerFactory("GltPU", properties).createEntityManager();
        // The setting is stored as text; a missing row throws NoResultException and a non-number
        // NumberFormatException, before any window appears.
        boundOcc = Integer.parseInt((String) entMan.createQuery("select s.value from Setings s where s.name = :name").setParameter("name", "boundOcc").getSingleResult());
        lessReversOrderList = entMan.createQuery("select l from Less l order by l.id desc").getResultList();
        // lessArr keeps the order of lessReversOrderList, highest id first.
        lessArr = new String[lessReversOrderList.size()];
        for (int i = 0; i < lessArr.length; i++) {
            lessArr[i] = lessReversOrderList.get(i).getName();
        }
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        try {
            // Nimbus is used when installed; otherwise the default look stays, and errors are
            // logged.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(Face.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(Face.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(Face.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(Face.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                // The window is built on the event thread only after all the static data above is
                // loaded.
                new Face().setVisible(true);
            }
        });
    }
}
