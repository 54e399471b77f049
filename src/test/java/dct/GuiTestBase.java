package dct;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;

/**
 * Starts the program as a user does, through Face.main, on a new database of this test JVM's own
 * (Surefire starts one JVM per test class), and drives its windows on the event thread.
 */
public abstract class GuiTestBase {
    protected static Face face;

    @BeforeClass
    public static void startProgram() throws Exception {
        File home = new File(System.getProperty("derby.system.home", "target/test-db"), "run-" + ProcessHandle.current().pid());
        deleteRecursively(home);
        home.mkdirs();
        System.setProperty("derby.system.home", home.getPath());
        Face.main(new String[0]);
        face = window(Face.class);
    }

    /** Runs the call on the event thread and waits for it. */
    protected static <T> T onEdt(Callable<T> call) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(call.call());
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        });
        return result.get();
    }

    protected static void onEdt(Runnable run) throws Exception {
        SwingUtilities.invokeAndWait(run);
    }

    /** Lets the event thread finish what is queued, including what that queues in turn. */
    protected static void settle() throws Exception {
        for (int i = 0; i < 5; i++) {
            onEdt(() -> { });
        }
    }

    /** Clicks later, so that a modal dialog the click opens does not hold the test thread. */
    protected static void click(AbstractButton button) throws Exception {
        SwingUtilities.invokeLater(button::doClick);
        settle();
    }

    protected static void clickRow(JTable table, int row) throws Exception {
        onEdt(() -> table.setRowSelectionInterval(row, row));
        clickOn(table);
    }

    protected static void clickItem(JList list, Object item) throws Exception {
        onEdt(() -> list.setSelectedValue(item, false));
        clickOn(list);
    }

    private static void clickOn(JComponent component) throws Exception {
        SwingUtilities.invokeLater(() -> component.dispatchEvent(new MouseEvent(component, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false)));
        settle();
    }

    protected static void pressKey(Component component, int keyCode) throws Exception {
        SwingUtilities.invokeLater(() -> component.dispatchEvent(new KeyEvent(component, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, keyCode, KeyEvent.CHAR_UNDEFINED)));
        settle();
    }

    protected static void typeInto(javax.swing.text.JTextComponent field, String text) throws Exception {
        onEdt(() -> field.setText(text));
    }

    protected static void choose(javax.swing.JComboBox<?> box, Object item) throws Exception {
        onEdt(() -> box.setSelectedItem(item));
        settle();
    }

    /** Types a word into the main window's lookup field and presses Enter. */
    protected static void lookUp(String word) throws Exception {
        typeInto(Face.glyphFld, word);
        pressKey(Face.glyphFld, KeyEvent.VK_ENTER);
    }

    /** Waits for a shown window of the type and returns it. */
    protected static <T extends Window> T window(Class<T> type) throws Exception {
        for (int i = 0; i < 200; i++) {
            T found = showing(type);
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    protected static <T extends Window> T showing(Class<T> type) throws Exception {
        settle();
        for (Window each : Window.getWindows()) {
            if (type.isInstance(each) && each.isShowing()) {
                return type.cast(each);
            }
        }
        return null;
    }

    protected static void close(Window window) throws Exception {
        onEdt(window::dispose);
        settle();
    }

    /** A component or other field of the window, as the user sees it. */
    @SuppressWarnings("unchecked")
    protected static <T> T field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    protected static List<Object> items(javax.swing.JList<?> list) throws Exception {
        return onEdt(() -> {
            List<Object> items = new java.util.ArrayList<>();
            for (int i = 0; i < list.getModel().getSize(); i++) {
                items.add(list.getModel().getElementAt(i));
            }
            return items;
        });
    }

    protected static Object tableCell(JTable table, int row, int column) throws Exception {
        return onEdt(() -> table.getValueAt(row, column));
    }

    protected static List<?> sql(String query, Object... parameters) {
        javax.persistence.Query q = Face.entMan.createNativeQuery(query);
        for (int i = 0; i < parameters.length; i++) {
            q.setParameter(i + 1, parameters[i]);
        }
        return q.getResultList();
    }

    private static void deleteRecursively(File file) throws IOException {
        if (file.exists()) {
            try (var paths = Files.walk(file.toPath())) {
                paths.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
            }
        }
    }
}
