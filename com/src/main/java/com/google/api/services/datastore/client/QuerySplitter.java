package com.google.api.services.datastore.client;

import com.google.api.services.datastore.DatastoreV1;

import java.util.List;

/**
 * Interface for query splitter.
 */
public interface QuerySplitter {

  /**
   * Returns the split queries of the original query.
   *
   * @throws DatastoreException if the requests failed.
   */
  List<DatastoreV1.Query> getSplits(DatastoreV1.Query query, int numSplits, Datastore datastore)
      throws DatastoreException;
}
