/*
 * Runs a lesson quiz in the main window. startTest picks a lesson in lessBox and presses testBtn,
 * question reads the meaning being asked in qwestionArea, and answer types into answerFld and
 * presses Enter. WORDS maps each of the two meanings in урок 1 to the word expected, so the tests
 * pass whatever order the questions come in. A wrong answer that is a known word opens Meanings
 * with that word's meaning. Answering the second question brings up MistLog.
 */
package dct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.awt.event.KeyEvent;
import java.util.Map;

import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.Test;

public class LessonTest extends GuiTestBase {
    private static final Map<String, String> WORDS = Map.of("человек", "人", "здравствуйте", "你好");

    private static String question() throws Exception {
        return ((JTextArea) field(face, "qwestionArea")).getText();
    }

    private static void answer(String text) throws Exception {
        JTextField answer = field(face, "answerFld");
        typeInto(answer, text);
        pressKey(answer, KeyEvent.VK_ENTER);
    }

    private static void startTest(String lesson) throws Exception {
        choose(field(face, "lessBox"), lesson);
        click(field(face, "testBtn"));
    }

    @Test
    public void lessonTestCollectsMistakesAndHints() throws Exception {
        startTest("урок 1");
        String first = question();
        // An empty answer leaves the same question in place.
        answer("");
        assertEquals(first, question());
        click(field(face, "hintBtn"));
        String firstWord = WORDS.get(first);
        // The hint shows the reading in the program's own spelling, then two spaces, then pinyin.
        assertEquals(firstWord.equals("人") ? "жэнь2  rén" : "ни3 хао3  nǐ hǎo", ((JTextField) field(face, "hintFld")).getText());
        answer(firstWord);

        String second = question();
        assertNotNull(WORDS.get(second));
        // 女 is a stored word but the wrong one here, so Meanings shows its meaning, женщина, and
        // the mistake is logged as given word, dash, expected word.
        answer("女");
        Meanings meanings = window(Meanings.class);
        assertEquals("женщина", ((JTextArea) field(meanings, "jTextArea1")).getText());
        close(meanings);

        // After the second answer, MistLog lists the mistakes and the hinted words, and the
        // question area is empty.
        MistLog log = window(MistLog.class);
        assertEquals("女 - " + WORDS.get(second) + "\n", ((JTextArea) field(log, "mistArea")).getText());
        assertEquals(firstWord + " " + (firstWord.equals("人") ? "жэнь2" : "ни3 хао3") + "\n", ((JTextArea) field(log, "hintsArea")).getText());
        assertEquals("", question());
        close(log);
    }

    @Test
    public void wrongAnswerThatIsNoWordShowsTheFallback() throws Exception {
        startTest("урок 1");
        // A wrong answer that is not a stored word gets the fallback text; after this first
        // answer, no MistLog is shown.
        answer("xyz");
        Meanings meanings = window(Meanings.class);
        assertEquals("увы, я не знаю такого слова...", ((JTextArea) field(meanings, "jTextArea1")).getText());
        close(meanings);
        assertNull(showing(MistLog.class));
    }
}
