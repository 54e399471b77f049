/*
 * Checks the program's database layer after a normal start. Every named query on any mapped entity
 * must run, every entity's table must be readable, and a restart after deleting rows must not
 * bring them back. Both tests go through Face.entMan. The restart test closes the running main
 * window and its factory, then calls Face.main again and stores the new window in face for the
 * steps that follow.
 */
package dct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Parameter;
import javax.persistence.Query;
import javax.persistence.metamodel.EntityType;

import org.junit.Test;

public class DatabaseTest extends GuiTestBase {

    @Test
    public void everyNamedQueryRunsAgainstTheSchema() {
        int queries = 0;
        for (EntityType<?> entity : Face.entMan.getMetamodel().getEntities()) {
            NamedQueries named = entity.getJavaType().getAnnotation(NamedQueries.class);
            // An entity without @NamedQueries gives an empty array to loop over instead of null.
            for (NamedQuery each : named == null ? new NamedQuery[0] : named.value()) {
                Query query = Face.entMan.createNamedQuery(each.name());
                // Binding every parameter to null is enough to run each query. The test checks
                // only that the query executes, not what it returns.
                for (Parameter<?> parameter : query.getParameters()) {
                    query.setParameter(parameter.getName(), null);
                }
                query.getResultList();
                queries++;
            }
            // every mapped entity reads its table or view
            Face.entMan.createQuery("select e from " + entity.getName() + " e").getResultList();
        }
        // These figures pin the current schema: 14 entities, more than 60 named queries. Adding an
        // entity or dropping queries means updating them.
        assertEquals(14, Face.entMan.getMetamodel().getEntities().size());
        assertTrue(queries > 60);
        // Face holds these values once it has started, so they show that the seed data was loaded.
        assertEquals(10, Face.boundOcc);
        assertEquals("урок 3", Face.lessArr[0]);
    }

    @Test
    public void secondStartKeepsDeletedSeedRowsDeleted() throws Exception {
        Face.entMan.getTransaction().begin();
        Face.entMan.createNativeQuery("DELETE FROM MEAN").executeUpdate();
        Face.entMan.getTransaction().commit();
        // EditCard numbers its first meaning from this on an empty table
        assertEquals(0, Face.entMan.createNamedQuery("Mean.findMaxId").getSingleResult());

        // The window and the entity manager factory are closed before the second Face.main, so the
        // second start opens the same database again from scratch.
        close(face);
        Face.entMan.getEntityManagerFactory().close();
        Face.main(new String[0]);
        // face is reassigned so that the lookups below drive the new window.
        face = window(Face.class);

        // MEAN stays empty and SETINGS keeps one row, so the second start did not seed the tables
        // again.
        assertEquals(0, sql("SELECT ID FROM MEAN").size());
        assertEquals(1, sql("SELECT ID FROM SETINGS").size());
        // Readings survive, because only meanings were deleted: 人 still shows жэнь2.
        lookUp("人");
        assertEquals("жэнь2", tableCell(field(face, "wordsTable"), 0, 0));
    }
}
