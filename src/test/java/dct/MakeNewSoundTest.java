/*
 * Covers adding readings through MakeNewSound in two ways: for a new word reached from
 * WordNotFound, and as a second reading of a known word from the editor's addSoundBtn. It also
 * covers the editor's vocabulary button. fillSound fills the dialog's six fields from two stems
 * and presses okBtn. Once a new word's sound is stored, the editor opens with its first meaning
 * selected and ready for a description.
 */
package dct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.Test;

public class MakeNewSoundTest extends GuiTestBase {

    /**
     * pinD fills the three pin fields and pallD the three pall fields. Only the two N fields get a
     * trailing 1: nimen gives nimen1, nimen, nimen.
     */
    private static void fillSound(MakeNewSound dialog, String pinD, String pallD) throws Exception {
        typeInto(field(dialog, "pinNFld"), pinD + "1");
        typeInto(field(dialog, "pinGeldFld"), pinD);
        typeInto(field(dialog, "pinDFld"), pinD);
        typeInto(field(dialog, "pallNFld"), pallD + "1");
        typeInto(field(dialog, "pallGeldFld"), pallD);
        typeInto(field(dialog, "pallDFld"), pallD);
        click(field(dialog, "okBtn"));
    }

    private static EditCard openEditor(String word) throws Exception {
        lookUp(word);
        click(field(face, "editBtn"));
        return window(EditCard.class);
    }

    @Test
    public void newWordGetsItsSoundAndMeaning() throws Exception {
        lookUp("你们");
        click(field(window(WordNotFound.class), "addBtn"));
        MakeNewSound sound = window(MakeNewSound.class);
        // a required field left empty stores nothing
        typeInto(field(sound, "pinNFld"), "ni3men");
        click(field(sound, "okBtn"));
        // With a required field empty, the dialog stays open and no PICT row exists for 你们.
        assertNotNull(showing(MakeNewSound.class));
        assertEquals(0, sql("SELECT ID FROM PICT WHERE PICT = '你们'").size());

        fillSound(sound, "nimen", "нимэнь");
        EditCard card = window(EditCard.class);
        JTable meanTable = field(card, "meanTable");
        // The editor opens with row 0, the new word's first meaning, selected.
        assertEquals(0, (int) onEdt(meanTable::getSelectedRow));
        typeInto(field(card, "descTxt"), "вы");
        click(field(card, "saveBtn"));
        close(card);

        JTable words = field(face, "wordsTable");
        // wordsTable shows the pallD value without the 1 that the N field carried.
        assertEquals("нимэнь", tableCell(words, 0, 0));
        assertEquals("вы", tableCell(field(face, "descriptTbl"), 0, 1));
        // GL_NUM counts characters: 2 for 你们, as 13 was for the sentence in EditCardTest.
        assertEquals(2, sql("SELECT GL_NUM FROM PICT WHERE PICT = '你们'").get(0));
        assertEquals(1, sql("SELECT C.ID FROM CARD C JOIN MEAN M ON M.ID = C.MEAN_ID WHERE M.DESCRIPT = 'вы'").size());
    }

    @Test
    public void addSoundAddsASecondReading() throws Exception {
        EditCard card = openEditor("人");
        click(field(card, "addSoundBtn"));
        fillSound(window(MakeNewSound.class), "ren", "жэнь");
        assertNull(showing(MakeNewSound.class));
        assertEquals(2, ((JTable) field(face, "wordsTable")).getRowCount());
        // pallBox is static, so it is read from the class; after adding a sound it offers both
        // readings.
        JComboBox pallBox = EditCard.pallBox;
        assertEquals(2, (int) onEdt(pallBox::getItemCount));
        assertEquals(2, sql("SELECT W.ID FROM WORD W JOIN PICT P ON P.ID = W.PICT_ID WHERE P.PICT = '人'").size());
        close(card);
    }

    @Test
    public void askVocabularyShowsTheEntryOrSaysThereIsNone() throws Exception {
        EditCard card = openEditor("人");
        // 人 has a vocabulary entry, shown in VocCard; 好 has none, so NoVocWord opens instead.
        click(field(card, "vocabulaBtn"));
        VocCard voc = window(VocCard.class);
        assertEquals("человек, люди", ((javax.swing.JTextArea) field(voc, "meaning")).getText());
        close(voc);
        close(card);

        card = openEditor("好");
        click(field(card, "vocabulaBtn"));
        NoVocWord none = window(NoVocWord.class);
        assertEquals("Этого слова нет в словаре.", ((JLabel) field(none, "jLabel1")).getText());
        close(none);
        close(card);
    }
}
