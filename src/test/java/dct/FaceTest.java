/*
 * Checks the main window, Face, against the seed database. It covers what a lookup shows in the
 * readings table, the meanings table and the list of containing words; what happens for a word
 * that is not stored; what the info button shows; and how saving and deleting in the editor reach
 * the main window. words and meanings fetch those two tables from face on each call, so they
 * always reflect the current window. The editor tests open EditCard through editBtn and close it
 * themselves.
 */
package dct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextArea;

import org.junit.Test;

public class FaceTest extends GuiTestBase {

    private static JTable words() throws Exception {
        return field(face, "wordsTable");
    }

    private static JTable meanings() throws Exception {
        return field(face, "descriptTbl");
    }

    @Test
    public void lookUpShowsReadingsMeaningsAndContainingWords() throws Exception {
        lookUp("好");
        // 好 has two readings, so wordsTable has two rows, and the first one, хао3, supplies
        // descriptTbl.
        assertEquals(2, words().getRowCount());
        assertEquals("хао3", tableCell(words(), 0, 0));
        assertEquals("хороший", tableCell(meanings(), 0, 1));
        // most frequent first; both lie above boundOcc
        assertEquals(List.of("你好", "好人"), items(Face.incWordsLst));

        // Selecting the second reading replaces the meanings with its single one, любить.
        clickRow(words(), 1);
        assertEquals("любить", tableCell(meanings(), 0, 1));
        assertEquals(1, meanings().getRowCount());

        // Clicking a containing word looks it up just as if it had been typed.
        clickItem(Face.incWordsLst, "好人");
        assertEquals("好人", Face.glyphFld.getText());
        assertEquals("хороший человек", tableCell(meanings(), 0, 1));

        // 女人 occurs less often than boundOcc, so 女 lists no containing word
        lookUp("女");
        assertEquals(List.of(), items(Face.incWordsLst));
    }

    @Test
    public void unknownWordOpensWordNotFound() throws Exception {
        // 猫 is not in the seed data, so the lookup opens WordNotFound, sets glyphNotFound and
        // leaves wordsTable empty.
        lookUp("猫");
        WordNotFound dialog = window(WordNotFound.class);
        assertTrue(Face.glyphNotFound);
        assertEquals(0, words().getRowCount());
        click(field(dialog, "cancel"));
        assertNull(showing(WordNotFound.class));
        // no editor for a word that is not there
        click(field(face, "editBtn"));
        assertNull(showing(EditCard.class));
    }

    @Test
    public void infoShowsTheGlyphsThatContainIt() throws Exception {
        lookUp("女");
        // For 女, the info text is exactly 好.
        click(field(face, "infoBtn"));
        GlyphInfo info = window(GlyphInfo.class);
        assertEquals("好", ((JTextArea) field(info, "jTextArea1")).getText());
        close(info);
    }

    @Test
    public void saveShowsStoredMeaningsAndMakesOneCard() throws Exception {
        lookUp("人");
        JButton edit = field(face, "editBtn");
        click(edit);
        EditCard card = window(EditCard.class);
        // A second editBtn click while editing must not open another editor, so exactly one
        // EditCard is showing.
        click(edit);
        assertEquals(1, Arrays.stream(Window.getWindows()).filter(w -> w instanceof EditCard && w.isShowing()).count());

        // The new meaning is typed first, then row 0 is selected and its text changed, so one save
        // stores both an insert and an edit.
        click(field(card, "insBtn"));
        typeInto(field(card, "descTxt"), "люди");
        clickRow(field(card, "meanTable"), 0);
        typeInto(field(card, "descTxt"), "человек, особа");
        click(field(card, "saveBtn"));
        // After saving, the main window lists the edited first meaning above the new one.
        assertEquals("человек, особа", tableCell(meanings(), 0, 1));
        assertEquals("люди", tableCell(meanings(), 1, 1));
        assertEquals(1, sql("SELECT C.ID FROM CARD C JOIN MEAN M ON M.ID = C.MEAN_ID WHERE M.DESCRIPT = 'люди'").size());
        // Saving again must not create a second card for the same meaning.
        click(field(card, "saveBtn"));
        assertEquals(1, sql("SELECT C.ID FROM CARD C JOIN MEAN M ON M.ID = C.MEAN_ID WHERE M.DESCRIPT = 'люди'").size());
        close(card);
        assertFalse(Face.editing);
    }

    @Test
    public void deletingTheLastMeaningEmptiesTheCard() throws Exception {
        // 女人 (WORD_ID 7) has a single meaning. Deleting it empties both main tables and the lookup
        // field straight away, before any save.
        lookUp("女人");
        click(field(face, "editBtn"));
        EditCard card = window(EditCard.class);
        clickRow(field(card, "meanTable"), 0);
        click(field(card, "deleteBtn"));
        assertEquals(0, words().getRowCount());
        assertEquals(0, meanings().getRowCount());
        assertEquals("", Face.glyphFld.getText());
        click(field(card, "saveBtn"));
        // Only the save removes the row from MEAN.
        assertEquals(0, sql("SELECT ID FROM MEAN WHERE WORD_ID = 7").size());
        close(card);
    }
}
