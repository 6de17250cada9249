/*
 * Builds the protobuf FileDescriptor for the mail service schema once, during class
 * initialization, and publishes it in the static descriptor field. The static block passes the
 * encoded descriptor text and one dependency to the protobuf runtime, which parses and links it
 * and then returns the result through a callback that stores it.
 */
package com.google.appengine.api.mail.proto2api;

/*
* This generated module contains the descriptor objects for the protocol buffers
*  defined in apphosting/api/mail_service.proto.
*/
public final class MailServicePbInternalDescriptors {
  /**
   * Assigned only by the callback below; reading it first initializes the class, so a reader sees
   * the built value unless building failed.
   */
  public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.
      FileDescriptor descriptor;

  static {
    // The literal pieces joined by + form a single element, and the runtime turns each character
    // into one byte of the serialized descriptor.
    java.lang.String[] descriptorData = {
      "\n!apphosting/api/mail_service.proto\022\napph" +
      "osting\032\035apphosting/api/api_base.proto\"\264\001\n" +
      "\020MailServiceError\"\237\001\n\tErrorCode\022\006\n\002OK\020\000" +
      "\022\022\n\016INTERNAL_ERROR\020\001\022\017\n\013BAD_REQUEST\020\002\022\027\n" +
      "\023UNAUTHORIZED_SENDER\020\003\022\033\n\027INVALID_ATTACH" +
      "MENT_TYPE\020\004\022\027\n\023INVALID_HEADER_NAME\020\005\022\026\n\022" +
      "INVALID_CONTENT_ID\020\006\"C\n\016MailAttachment\022\020" +
      "\n\010FileName\030\001 \002(\t\022\014\n\004Data\030\002 \002(\014\022\021\n\tContent" +
      "ID\030\003 \001(\t\")\n\nMailHeader\022\014\n\004name\030\001 \002(\t\022\r\n\005" +
      "value\030\002 \002(\t\"\340\001\n\013MailMessage\022\016\n\006Sender\030" +
      "\001 \002(\t\022\017\n\007ReplyTo\030\002 \001(\t\022\n\n\002To\030\003 \003(\t\022\n\n\002Cc" +
      "\030\004 \003(\t\022\013\n\003Bcc\030\005 \003(\t\022\017\n\007Subject\030\006 \002(\t\022\020\n\b" +
      "TextBody\030\007 \001(\t\022\020\n\010HtmlBody\030\010 \001(\t\022.\n\nAtta" +
      "chment\030\t \003(\0132\032.apphosting.MailAttachment" +
      "\022&\n\006Header\030\n \003(\0132\026.apphosting.MailHeader2" +
      "\223\001\n\013MailService\022=\n\004Send\022\027.apphosting.Mail" +
      "Message\032\032.apphosting.base.VoidProto\"\000\022E\n" +
      "\014SendToAdmins\022\027.apphosting.MailMessage\032\032" +
      ".apphosting.base.VoidProto\"\000B4\n\035com.googl" +
      "e.appengine.api.mail\020\001 \001(\001B\rMailServiceP" +
      "b"
    };

    // The runtime calls this callback after it has built the descriptor; it is the only way the
    // static field gets a value.
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @java.lang.Override
        public com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Null means there is no extension registry, so the runtime keeps the descriptor as
          // built and does not re-parse options.
          return null;
        }
      };

    // The class and path arrays line up by index: the named class's descriptor satisfies the
    // import at the same position. Bad data makes this throw, so class initialization fails.
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        MailServicePbInternalDescriptors.class,
        new java.lang.String[] {"com.google.apphosting.api.proto2api.ApiBasePbInternalDescriptors" },
        new java.lang.String[] {"apphosting/api/api_base.proto"},
        assigner);
  }
}
