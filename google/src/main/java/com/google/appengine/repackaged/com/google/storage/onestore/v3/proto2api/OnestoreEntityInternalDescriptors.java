/*
 * Builds a protobuf file descriptor once, when the class is initialized, from a serialized
 * definition embedded as a string literal, and keeps it in one public static field. The static
 * initializer passes that string, this class and two empty dependency arrays to the protobuf
 * runtime. The runtime parses the string, builds a Descriptors.FileDescriptor and hands it to an
 * anonymous assigner, which stores it in the field. No other file is listed as an import, so the
 * build does not wait on any other class to initialize.
 */
package com.google.appengine.repackaged.com.google.storage.onestore.v3.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

/**
 * Only static members are declared. The Class object itself is passed to the builder, which would
 * use its class loader to find any dependency classes.
 */
public final class OnestoreEntityInternalDescriptors {

  /**
   * Null until the assigner runs during class initialization. Reading the field triggers that
   * initialization, so outside readers see it set unless the build failed. Generated descriptor
   * classes that import this definition read it reflectively by this exact public name, so it must
   * not be renamed.
   */
  public static Descriptors.FileDescriptor descriptor;

  // Builds the file descriptor from the serialized proto definition.
  static {
    // A single element made of adjacent literals joined with +, which the compiler folds into one
    // constant. The runtime maps each char to one byte (ISO-8859-1), so the octal escapes are raw
    // bytes of the serialized descriptor, not text. Editing a character, including a length byte,
    // can break parsing or silently change the definition.
    String[] descriptorData = {
        "\n storage/onestore/v3/entity.proto\022\023stor" +
        "age_onestore_v3\"\274\005\n\rPropertyValue\022\022\n\nin" +
        "t64Value\030\001 \001(\003\022\024\n\014booleanValue\030\002 \001(\010\022\023\n\013" +
        "stringValue\030\003 \001(\t\022\023\n\013doubleValue\030\004 \001(\001\022A" +
        "\n\npointvalue\030\005 \001(\n2-.storage_onestore_v3" +
        ".PropertyValue.PointValue\022?\n\tuservalue\030" +
        "\010 \001(\n2,.storage_onestore_v3.PropertyValu" +
        "e.UserValue\022I\n\016referencevalue\030\014 \001(\n21.st" +
        "orage_onestore_v3.PropertyValue.Referenc" +
        "eValue\032\"\n\nPointValue\022\t\n\001x\030\006 \002(\001\022\t\n\001y\030\007 \002" +
        "(\001\032\244\001\n\tUserValue\022\r\n\005email\030\t \002(\t\022\023\n\013auth_" +
        "domain\030\n \002(\t\022\020\n\010nickname\030\013 \001(\t\022\016\n\006gaiaid" +
        "\030\022 \002(\003\022\031\n\021obfuscated_gaiaid\030\023 \001(\t\022\032\n\022fed" +
        "erated_identity\030\025 \001(\t\022\032\n\022federated_prov" +
        "ider\030\026 \001(\t\032\274\001\n\016ReferenceValue\022\013\n\003app\030\r \002" +
        "(\t\022\022\n\nname_space\030\024 \001(\t\022R\n\013pathelement\030\016 \003" +
        "(\n2=.storage_onestore_v3.PropertyValue.R" +
        "eferenceValue.PathElement\0325\n\013PathElement" +
        "\022\014\n\004type\030\017 \002(\t\022\n\n\002id\030\020 \001(\003\022\014\n\004name\030\021 \001(\t\"" +
        "\260\005\n\010Property\022B\n\007meaning\030\001 \001(\0162%.storage_o" +
        "nestore_v3.Property.Meaning:\nNO_MEANING\022" +
        "\023\n\013meaning_uri\030\002 \001(\t\022\014\n\004name\030\003 \002(\t\0221\n\005val" +
        "ue\030\005 \002(\0132\".storage_onestore_v3.PropertyV" +
        "alue\022\020\n\010multiple\030\004 \002(\010\022\031\n\nsearchable\030\006 \001" +
        "(\010:\005false\022T\n\027fts_tokenization_option\030\010 \001" +
        "(\01623.storage_onestore_v3.Property.FtsTok" +
        "enizationOption\022\022\n\006locale\030\t \001(\t:\002en\"\305\002\n\007" +
        "Meaning\022\016\n\nNO_MEANING\020\000\022\010\n\004BLOB\020\016\022\010\n\004TEX" +
        "T\020\017\022\016\n\nBYTESTRING\020\020\022\021\n\rATOM_CATEGORY\020\001\022\r" +
        "\n\tATOM_LINK\020\002\022\016\n\nATOM_TITLE\020\003\022\020\n\014ATOM_CO" +
        "NTENT\020\004\022\020\n\014ATOM_SUMMARY\020\005\022\017\n\013ATOM_AUTHOR" +
        "\020\006\022\013\n\007GD_WHEN\020\007\022\014\n\010GD_EMAIL\020\010\022\020\n\014GEORSS_P" +
        "OINT\020\t\022\t\n\005GD_IM\020\n\022\022\n\016GD_PHONENUMBER\020\013\022\024\n\020" +
        "GD_POSTALADDRESS\020\014\022\r\n\tGD_RATING\020\r\022\013\n\007BLO" +
        "BKEY\020\021\022\020\n\014ENTITY_PROTO\020\023\022\017\n\013INDEX_VALUE\020" +
        "\022\"+\n\025FtsTokenizationOption\022\010\n\004HTML\020\001\022\010\n\004" +
        "ATOM\020\002\"m\n\004Path\0222\n\007element\030\001 \003(\n2!.storage" +
        "_onestore_v3.Path.Element\0321\n\007Element\022\014\n\004" +
        "type\030\002 \002(\t\022\n\n\002id\030\003 \001(\003\022\014\n\004name\030\004 \001(\t\"U\n\tR" +
        "eference\022\013\n\003app\030\r \002(\t\022\022\n\nname_space\030\024 \001(\t" +
        "\022\'\n\004path\030\016 \002(\0132\031.storage_onestore_v3.Path" +
        "\"\237\001\n\004User\022\r\n\005email\030\001 \002(\t\022\023\n\013auth_domain\030\002" +
        " \002(\t\022\020\n\010nickname\030\003 \001(\t\022\016\n\006gaiaid\030\004 \002(\003\022\031\n" +
        "\021obfuscated_gaiaid\030\005 \001(\t\022\032\n\022federated_id" +
        "entity\030\006 \001(\t\022\032\n\022federated_provider\030\007 \001(\t" +
        "\"\206\003\n\013EntityProto\022+\n\003key\030\r \002(\0132\036.storage" +
        "_onestore_v3.Reference\022/\n\014entity_group\030\020" +
        " \002(\0132\031.storage_onestore_v3.Path\022(\n\005owner" +
        "\030\021 \001(\0132\031.storage_onestore_v3.User\0223\n\004kin" +
        "d\030\004 \001(\0162%.storage_onestore_v3.EntityProt" +
        "o.Kind\022\020\n\010kind_uri\030\005 \001(\t\022/\n\010property\030\016 \003" +
        "(\0132\035.storage_onestore_v3.Property\0223\n\014raw" +
        "_property\030\017 \003(\0132\035.storage_onestore_v3.Pr" +
        "operty\022\014\n\004rank\030\022 \001(\005\"4\n\004Kind\022\016\n\nGD_CONTA" +
        "CT\020\001\022\014\n\010GD_EVENT\020\002\022\016\n\nGD_MESSAGE\020\003\"4\n\021Com" +
        "positeProperty\022\020\n\010index_id\030\001 \002(\003\022\r\n\005valu" +
        "e\030\002 \003(\t\"\371\001\n\005Index\022\023\n\013entity_type\030\001 \002(\t\022\020" +
        "\n\010ancestor\030\005 \002(\010\0225\n\010property\030\002 \003(\n2#.sto" +
        "rage_onestore_v3.Index.Property\032\221\001\n\010Prop" +
        "erty\022\014\n\004name\030\003 \002(\t\022K\n\tdirection\030\004 \001(\0162-." +
        "storage_onestore_v3.Index.Property.Direc" +
        "tion:\tASCENDING\"*\n\tDirection\022\r\n\tASCENDIN" +
        "G\020\001\022\016\n\nDESCENDING\020\002\"\374\001\n\016CompositeIndex\022\016" +
        "\n\006app_id\030\001 \002(\t\022\n\n\002id\030\002 \002(\003\022.\n\ndefinition" +
        "\030\003 \002(\0132\032.storage_onestore_v3.Index\0228\n\005st" +
        "ate\030\004 \002(\0162).storage_onestore_v3.Composit" +
        "eIndex.State\022#\n\024only_use_if_required\030\006 \001(" +
        "\010:\005false\"?\n\005State\022\016\n\nWRITE_ONLY\020\001\022\016\n\nREA" +
        "D_WRITE\020\002\022\013\n\007DELETED\020\003\022\t\n\005ERROR\020\004\"\206\002\n\014In" +
        "dexPostfix\022A\n\013index_value\030\001 \003(\0132,.storag" +
        "e_onestore_v3.IndexPostfix.IndexValue\022+\n" +
        "\003key\030\002 \001(\0132\036.storage_onestore_v3.Referenc" +
        "e\022\024\n\006before\030\003 \001(\010:\004true\022\030\n\020before_ascendi" +
        "ng\030\004 \001(\010\032V\n\nIndexValue\022\025\n\rproperty_name\030" +
        "\001 \002(\t\0221\n\005value\030\002 \002(\0132\".storage_onestore_" +
        "v3.PropertyValue\"2\n\rIndexPosition\022\013\n\003key" +
        "\030\001 \001(\t\022\024\n\006before\030\002 \001(\010:\004trueBK\n\036com.googl" +
        "e.storage.onestore.v3\020\002 \001(\001B\016OnestoreEnt" +
        "ityZ\023storage_onestore_v3"
        };
    // This callback is the only path by which the built descriptor reaches the static field,
    // because nothing is kept from the build call itself.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
        // Runs inside class initialization, so the JVM keeps other threads from using the class
        // until this write is done.
        descriptor = fileDescriptor;
        // Null means there is no extension registry to apply, so the descriptor is kept as first
        // parsed. A non-null registry would make the runtime parse the bytes again with those
        // extensions known.
        return null;
      }
    };
    // The two empty arrays are the dependency class names and their proto file names. If the bytes
    // fail to parse or validate, the builder throws and class initialization fails, and later uses
    // of the class then fail with NoClassDefFoundError.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, OnestoreEntityInternalDescriptors.class
          , new String[] {},
          new String[] {}, assigner)
        ;
  }

}
