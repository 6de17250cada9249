/*
 * Checks that eight generated descriptor classes each expose a FileDescriptor for the expected
 * proto file, and that their imports link up. Imports are compared by file name, or by object
 * identity where the imported file comes from another of these classes; identity shows the
 * dependency is the very descriptor that class holds. The last test follows two Mutation fields in
 * datastore_v4 to the Entity and Key messages of its one import, entity_v4.
 */
package com.google.apphosting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.appengine.api.blobstore.proto2api.BlobstoreServicePbInternalDescriptors;
import com.google.appengine.api.mail.proto2api.MailServicePbInternalDescriptors;
import com.google.appengine.repackaged.com.google.appengine.api.search.SearchServicePbInternalDescriptors;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor;
import com.google.appengine.repackaged.com.google.storage.onestore.v3.proto2api.OnestoreEntityInternalDescriptors;
import com.google.apphosting.api.logservice.proto2api.LogServicePbInternalDescriptors;
import com.google.apphosting.api.proto2api.ApiBasePbInternalDescriptors;
import com.google.apphosting.api.proto2api.UserServicePbInternalDescriptors;
import com.google.apphosting.datastore.DatastoreV4InternalDescriptors;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class InternalDescriptorsTest {

  /**
   * Names of the file's direct imports, in declared order, for comparing imports whose descriptor
   * classes this test does not reference.
   */
  private static List<String> imports(FileDescriptor file) {
    List<String> names = new ArrayList<String>();
    for (FileDescriptor dependency : file.getDependencies()) {
      names.add(dependency.getName());
    }
    return names;
  }

  @Test
  public void eachClassBuildsItsProtoFile() {
    assertEquals("apphosting/api/api_base.proto", ApiBasePbInternalDescriptors.descriptor.getName());
    assertEquals("apphosting/api/user_service.proto",
        UserServicePbInternalDescriptors.descriptor.getName());
    assertEquals("storage/onestore/v3/entity.proto",
        OnestoreEntityInternalDescriptors.descriptor.getName());
    assertEquals("apphosting/api/logservice/log_service.proto",
        LogServicePbInternalDescriptors.descriptor.getName());
    assertEquals("apphosting/api/blobstore/blobstore_service.proto",
        BlobstoreServicePbInternalDescriptors.descriptor.getName());
    assertEquals("apphosting/api/mail_service.proto",
        MailServicePbInternalDescriptors.descriptor.getName());
    assertEquals("apphosting/api/search/search_service.proto",
        SearchServicePbInternalDescriptors.descriptor.getName());
    assertEquals("apphosting/datastore/datastore_v4.proto",
        DatastoreV4InternalDescriptors.descriptor.getName());
  }

  @Test
  public void importsResolveThroughTheirDescriptorClasses() {
    // api_base imports nothing, while the mail, blobstore and log service files each import
    // exactly that file.
    assertEquals(0, ApiBasePbInternalDescriptors.descriptor.getDependencies().size());
    for (FileDescriptor file : new FileDescriptor[] {MailServicePbInternalDescriptors.descriptor,
        BlobstoreServicePbInternalDescriptors.descriptor,
        LogServicePbInternalDescriptors.descriptor}) {
      assertEquals(1, file.getDependencies().size());
      // assertSame, not assertEquals: the dependency must be the same object as
      // ApiBasePbInternalDescriptors.descriptor, not an equal copy.
      assertSame(ApiBasePbInternalDescriptors.descriptor, file.getDependencies().get(0));
    }
    assertEquals(List.of("storage/onestore/v3/document.proto"),
        imports(SearchServicePbInternalDescriptors.descriptor));
    assertEquals(List.of("apphosting/datastore/entity_v4.proto"),
        imports(DatastoreV4InternalDescriptors.descriptor));
  }

  @Test
  public void datastoreMessagesReachTheImportedEntityAndKey() {
    // datastore_v4 has exactly one import, checked above, so index 0 is entity_v4.
    FileDescriptor entityV4 = DatastoreV4InternalDescriptors.descriptor.getDependencies().get(0);
    Descriptor mutation = DatastoreV4InternalDescriptors.descriptor.findMessageTypeByName("Mutation");
    // Identity shows that the field types resolved to the imported file's message descriptors
    // rather than to separate copies.
    assertSame(entityV4.findMessageTypeByName("Entity"),
        mutation.findFieldByName("entity").getMessageType());
    assertSame(entityV4.findMessageTypeByName("Key"),
        mutation.findFieldByName("key").getMessageType());
  }
}
