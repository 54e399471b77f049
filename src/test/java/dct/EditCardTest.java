/*
 * Drives the card editor, EditCard, from the main window on the seed database. Each test looks up
 * a word and opens the editor with editBtn. It then works the meaning table, the lesson links, the
 * containing-word list or the answer field, and checks what the windows show and, through native
 * SQL, what the tables hold. openEditor keeps the editor in card, and closeEditor disposes it
 * after each test; a test that closes the editor itself sets card to null so it is not closed
 * twice. All tests in the class share one program and one database, so rows added by one test are
 * still there for the tests after it.
 */
package dct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

public class EditCardTest extends GuiTestBase {
    private EditCard card;

    private EditCard openEditor(String word) throws Exception {
        lookUp(word);
        click(field(face, "editBtn"));
        card = window(EditCard.class);
        return card;
    }

    @After
    public void closeEditor() throws Exception {
        if (card != null) {
            close(card);
        }
    }

    @Test
    public void linkedLessonIsListedAndTested() throws Exception {
        openEditor("好");
        // Selecting a meaning row fills lessonsLst with the lessons already linked to it, here
        // урок 2.
        clickRow(field(card, "meanTable"), 0);
        JList lessons = field(card, "lessonsLst");
        assertEquals(List.of("урок 2"), items(lessons));
        JComboBox lessBox = field(card, "lessBox");
        // Choosing a lesson in the editor's own box links the selected meaning to it, so the list
        // grows to two entries.
        choose(lessBox, "урок 3");
        assertEquals(List.of("урок 2", "урок 3"), items(lessons));

        // Testing урок 3 in the main window then asks for the meaning just linked.
        choose(field(face, "lessBox"), "урок 3");
        click(field(face, "testBtn"));
        assertEquals("хороший", ((JTextArea) field(face, "qwestionArea")).getText());
    }

    @Test
    public void meaningsInsertedTogetherAreSavedAndTheSelectedOneIsLinked() throws Exception {
        openEditor("女");
        // 女 (WORD_ID 6) starts with one meaning, so two inserts and one save give a count of 3.
        click(field(card, "insBtn"));
        typeInto(field(card, "descTxt"), "женский");
        click(field(card, "insBtn"));
        typeInto(field(card, "descTxt"), "дочь");
        click(field(card, "saveBtn"));
        assertEquals(3, sql("SELECT COUNT(*) FROM MEAN WHERE WORD_ID = 6").get(0));

        JTable means = field(card, "meanTable");
        // Two Down presses from row 0 reach the third row, which holds дочь. Only that meaning
        // gets the link to lesson 3, and the first meaning, женщина, gets none.
        clickRow(means, 0);
        pressKey(means, KeyEvent.VK_DOWN);
        pressKey(means, KeyEvent.VK_DOWN);
        choose(field(card, "lessBox"), "урок 3");
        // The placeholder ?1 is bound by sql from its first extra argument.
        String linked = "SELECT LL.LESS_ID FROM LESS_LINK LL JOIN CARD C ON C.ID = LL.CARD_ID JOIN MEAN M ON M.ID = C.MEAN_ID WHERE M.DESCRIPT = ?1";
        assertEquals(List.of(3), sql(linked, "дочь"));
        assertEquals(List.of(), sql(linked, "женщина"));
    }

    @Test
    public void glyphFarIntoAWordIsListedByItsPosition() throws Exception {
        Face.entMan.getTransaction().begin();
        // The inserted text is 13 characters long, matching GL_NUM 13, with 人 as the twelfth. Its
        // occurrence counts are 50, above the boundOcc of 10.
        Face.entMan.createNativeQuery("INSERT INTO PICT (ID, PICT, X_OCC, U_OCC, GL_NUM) VALUES (100, '天时不如地利，地利不如人和', 50, 50, 13)").executeUpdate();
        Face.entMan.getTransaction().commit();
        openEditor("人");
        choose(field(card, "glyphPositionBox"), "12");
        assertEquals(List.of("天时不如地利，地利不如人和"), items(field(card, "wordsLst")));
    }

    @Test
    public void rAnswReachesTheSelectedMeaningsCard() throws Exception {
        openEditor("好");
        // R_ANSW goes to the card of the meaning selected in meanTable, here MEAN_ID 1. The other
        // meaning of 好 keeps null.
        clickRow(field(card, "meanTable"), 0);
        JTextField rAnsw = field(card, "rAnswFld");
        typeInto(rAnsw, "7");
        pressKey(rAnsw, KeyEvent.VK_ENTER);
        assertEquals(7, sql("SELECT R_ANSW FROM CARD WHERE MEAN_ID = 1").get(0));
        assertNull(sql("SELECT R_ANSW FROM CARD WHERE MEAN_ID = 2").get(0));

        // Once insBtn has selected a new meaning, the typed 9 must not reach MEAN_ID 1, which
        // still holds 7.
        click(field(card, "insBtn"));
        typeInto(rAnsw, "9");
        pressKey(rAnsw, KeyEvent.VK_ENTER);
        assertEquals(7, sql("SELECT R_ANSW FROM CARD WHERE MEAN_ID = 1").get(0));
    }

    @Test
    public void containingWordsByPositionLookUpInTheMainWindow() throws Exception {
        openEditor("好");
        JComboBox position = field(card, "glyphPositionBox");
        JList words = field(card, "wordsLst");
        // Before any choice, the list holds words with 好 first; choosing 2 lists words with 好
        // second.
        assertEquals(List.of("好人"), items(words));
        choose(position, "2");
        assertEquals(List.of("你好"), items(words));
        // Clicking a listed word looks it up in the main window, filling glyphFld and the meanings
        // table.
        clickItem(words, "你好");
        assertEquals("你好", Face.glyphFld.getText());
        assertEquals("здравствуйте", tableCell(field(face, "descriptTbl"), 0, 1));
    }

    @Test
    public void wordClassSetsRankAndEscapeCloses() throws Exception {
        openEditor("人");
        click(field(card, "insBtn"));
        // Rank is not typed here; the test expects the saved verb meaning of 人 to carry rank 2.
        choose(field(card, "wordClassBox"), "verb");
        typeInto(field(card, "descTxt"), "считать людьми");
        click(field(card, "saveBtn"));
        Object[] row = (Object[]) sql("SELECT WORD_CLASS, RANK FROM MEAN WHERE DESCRIPT = 'считать людьми'").get(0);
        assertEquals("verb", row[0]);
        assertEquals(2, row[1]);

        // Escape in the description field closes the editor and clears Face.editing. card is then
        // set to null so closeEditor does not dispose the editor again.
        pressKey(field(card, "descTxt"), KeyEvent.VK_ESCAPE);
        assertNull(showing(EditCard.class));
        assertFalse(Face.editing);
        card = null;
    }
}
