/*
 * Checks the query splitter against a local HTTP server that holds 100 Book and 20 Author entities
 * and answers runQuery. The server starts once before the tests and stops after them, and the
 * shared Datastore client points at its port. Asking for four splits of Book must give consecutive
 * __key__ ranges: the first has no lower bound, the last has no upper bound, and each lower bound
 * equals the upper bound before it.
 */
package com.google.api.services.datastore.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.api.services.datastore.DatastoreV1.Filter;
import com.google.api.services.datastore.DatastoreV1.Key;
import com.google.api.services.datastore.DatastoreV1.KindExpression;
import com.google.api.services.datastore.DatastoreV1.PropertyFilter;
import com.google.api.services.datastore.DatastoreV1.Query;
import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.datastore.DatastoreStub;

public class QuerySplitterTest {
    private static HttpServer server;
    private static Datastore datastore;
    private static final Query BOOKS = Query.newBuilder().addKind(KindExpression.newBuilder().setName("Book")).build();

    @BeforeClass
    public static void startDatastore() throws Exception {
        // Port 0 lets the server take any free port, so the client's host is built from the port
        // the server reports.
        server = DatastoreStub.start(0, "Book=100", "Author=20");
        datastore = DatastoreFactory.get().create(new DatastoreOptions.Builder().dataset("library")
                .host("http://localhost:" + server.getAddress().getPort()).build());
    }

    @AfterClass
    public static void stopDatastore() {
        server.stop(0);
    }

    /** The key that the split's filter bounds __key__ by with the given operator, or null. */
    private static Key bound(Filter filter, PropertyFilter.Operator operator) {
        // A filter that is not composite gives an empty part list here, so the loop only descends
        // into composite filters, depth first, and returns the first matching bound.
        for (Filter part : filter.getCompositeFilter().getFilterList()) {
            Key key = bound(part, operator);
            if (key != null) {
                return key;
            }
        }
        PropertyFilter property = filter.getPropertyFilter();
        // A composite filter has no property filter set, so its empty property name fails this
        // check and it yields null.
        boolean match = "__key__".equals(property.getProperty().getName()) && property.getOperator() == operator;
        return match ? property.getValue().getKeyValue() : null;
    }

    @Test
    public void splitsAKindIntoKeyRangesThatJoinWithNoGapOrOverlap() throws DatastoreException {
        List<Query> splits = DatastoreHelper.getQuerySplitter().getSplits(BOOKS, 4, datastore);

        assertEquals(4, splits.size());
        Key previousUpper = null;
        for (int i = 0; i < splits.size(); i++) {
            Filter filter = splits.get(i).getFilter();
            Key lower = bound(filter, PropertyFilter.Operator.GREATER_THAN_OR_EQUAL);
            Key upper = bound(filter, PropertyFilter.Operator.LESS_THAN);
            // With four splits the chain is null, k1, k2, k3, null: split i starts at the upper
            // key of split i-1.
            assertEquals("split " + i + " starts where the one before ends", previousUpper, lower);
            if (i < splits.size() - 1) {
                assertNotNull("split " + i + " has an upper bound", upper);
                assertEquals("Book", upper.getPathElement(0).getKind());
                // The first split has no lower bound, so the ordering check applies from the
                // second split on.
                assertTrue(lower == null || DatastoreHelper.getKeyComparator().compare(lower, upper) < 0);
            } else {
                assertNull("the last split has no upper bound", upper);
            }
            previousUpper = upper;
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void aSplitCountOfZeroIsRefused() throws DatastoreException {
        DatastoreHelper.getQuerySplitter().getSplits(BOOKS, 0, datastore);
    }
}
