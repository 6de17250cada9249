/*
 * Creates the protobuf FileDescriptor for the search service schema during class initialization
 * and exposes it through the public static descriptor field. Control runs one way: the static
 * block collects the encoded descriptor text and builds a callback. It then calls the protobuf
 * runtime, which decodes the bytes, resolves the single import by loading the named dependency
 * class, validates the schema and hands the finished descriptor to the callback. The callback is
 * the only writer of the field, and it runs before the static block returns, so a successful
 * initialization leaves the field set before other code can read it.
 */
package com.google.appengine.repackaged.com.google.appengine.api.search;

/*
* This generated module contains the descriptor objects for the protocol buffers
*  defined in apphosting/api/search/search_service.proto.
*/
public final class SearchServicePbInternalDescriptors {
  /**
   * Written once, by the callback inside the static block below; it is not final because the value
   * arrives through that callback rather than from an initializer expression. Reading it triggers
   * class initialization first, so on the normal path the reader sees the built descriptor rather
   * than null; if building fails, the read raises the initialization error instead.
   */
  public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.
      FileDescriptor descriptor;

  static {
    // Serialized descriptor carried as text. The literal pieces joined by + make up one array
    // element. The runtime concatenates all elements and converts each character to the byte of
    // the same value, so every character must stay within 0 to 255, which the octal escapes keep
    // true. Editing a piece by hand breaks the length prefixes of the wire format and makes the
    // parse fail, so the text has to be replaced as a whole from a fresh serialization of the
    // schema.
    java.lang.String[] descriptorData = {
      "\n*apphosting/api/search/search_service.p" +
      "roto\022\napphosting\032\"storage/onestore/v3/d" +
      "ocument.proto\"\250\001\n\022SearchServiceError\"\221\001\n" +
      "\tErrorCode\022\006\n\002OK\020\000\022\023\n\017INVALID_REQUEST\020\001\022\023\n" +
      "\017TRANSIENT_ERROR\020\002\022\022\n\016INTERNAL_ERROR\020\003\022\025" +
      "\n\021PERMISSION_DENIED\020\004\022\013\n\007TIMEOUT\020\005\022\032\n\026CO" +
      "NCURRENT_TRANSACTION\020\006\"u\n\rRequestStatus\022" +
      "6\n\004code\030\001 \002(\0162(.apphosting.SearchService" +
      "Error.ErrorCode\022\024\n\ferror_detail\030\002 \001(\t\022\026" +
      "\n\016canonical_code\030\003 \001(\005\"\370\002\n\tIndexSpec\022\014\n" +
      "\004name\030\001 \002(\t\022D\n\013consistency\030\002 \001(\0162!.appho" +
      "sting.IndexSpec.Consistency:\014PER_DOCUMEN" +
      "T\022\021\n\tnamespace\030\003 \001(\t\022\017\n\007version\030\004 \001(\005\0224\n" +
      "\006source\030\005 \001(\0162\034.apphosting.IndexSpec.Sou" +
      "rce:\006SEARCH\0222\n\004mode\030\006 \001(\0162\032.apphosting.I" +
      "ndexSpec.Mode:\010PRIORITY\"+\n\013Consistency\022\n" +
      "\n\006GLOBAL\020\000\022\020\n\014PER_DOCUMENT\020\001\"6\n\006Source\022\n" +
      "\n\006SEARCH\020\000\022\r\n\tDATASTORE\020\001\022\021\n\rCLOUD_STORAG" +
      "E\020\002\"$\n\004Mode\022\014\n\010PRIORITY\020\000\022\016\n\nBACKGROUND\020" +
      "\001\"\315\001\n\rIndexMetadata\022)\n\nindex_spec\030\001 \002(\0132" +
      "\025.apphosting.IndexSpec\022.\n\005field\030\002 \003(\0132\037." +
      "storage_onestore_v3.FieldTypes\0222\n\007storag" +
      "e\030\003 \001(\0132!.apphosting.IndexMetadata.Stora" +
      "ge\032-\n\007Storage\022\023\n\013amount_used\030\001 \001(\003\022\r\n\005li" +
      "mit\030\002 \001(\003\"\367\001\n\023IndexDocumentParams\022/\n\010doc" +
      "ument\030\001 \003(\0132\035.storage_onestore_v3.Docume" +
      "nt\022O\n\tfreshness\030\002 \001(\0162).apphosting.Index" +
      "DocumentParams.Freshness:\rSYNCHRONOUSLYB\002" +
      "\030\001\022)\n\nindex_spec\030\003 \002(\0132\025.apphosting.Index" +
      "Spec\"3\n\tFreshness\022\021\n\rSYNCHRONOUSLY\020\000\022\023\n\017W" +
      "HEN_CONVENIENT\020\001\"W\n\024IndexDocumentRequest" +
      "\022/\n\006params\030\001 \002(\0132\037.apphosting.IndexDocume" +
      "ntParams\022\016\n\006app_id\030\003 \001(\014\"R\n\025IndexDocumen" +
      "tResponse\022)\n\006status\030\001 \003(\0132\031.apphosting.Re" +
      "questStatus\022\016\n\006doc_id\030\002 \003(\t\"Q\n\024DeleteDoc" +
      "umentParams\022\016\n\006doc_id\030\001 \003(\t\022)\n\nindex_spe" +
      "c\030\002 \002(\0132\025.apphosting.IndexSpec\"Y\n\025Delete" +
      "DocumentRequest\0220\n\006params\030\001 \002(\0132 .apphost" +
      "ing.DeleteDocumentParams\022\016\n\006app_id\030\003 \001(\014" +
      "\"C\n\026DeleteDocumentResponse\022)\n\006status\030\001 \003" +
      "(\0132\031.apphosting.RequestStatus\"\236\001\n\023ListDo" +
      "cumentsParams\022)\n\nindex_spec\030\001 \002(\0132\025.apph" +
      "osting.IndexSpec\022\024\n\fstart_doc_id\030\002 \001(\t\022\037" +
      "\n\021include_start_doc\030\003 \001(\010:\004true\022\022\n\005limit" +
      "\030\004 \001(\005:\003100\022\021\n\tkeys_only\030\005 \001(\010\"W\n\024ListDo" +
      "cumentsRequest\022/\n\006params\030\001 \002(\0132\037.apphosti" +
      "ng.ListDocumentsParams\022\016\n\006app_id\030\002 \001(\014\"s" +
      "\n\025ListDocumentsResponse\022)\n\006status\030\001 \002(\0132" +
      "\031.apphosting.RequestStatus\022/\n\010document\030\002" +
      " \003(\0132\035.storage_onestore_v3.Document\"\355\001\n\021" +
      "ListIndexesParams\022\024\n\ffetch_schema\030\001 \001(\010\022" +
      "\021\n\005limit\030\002 \001(\005:\00220\022\021\n\tnamespace\030\003 \001(\t\022\030\n" +
      "\020start_index_name\030\004 \001(\t\022!\n\023include_start" +
      "_index\030\005 \001(\010:\004true\022\031\n\021index_name_prefix\030" +
      "\006 \001(\t\022\016\n\006offset\030\007 \001(\005\0224\n\006source\030\010 \001(\0162\034." +
      "apphosting.IndexSpec.Source:\006SEARCH\"S\n\022Li" +
      "stIndexesRequest\022-\n\006params\030\001 \002(\0132\035.apphos" +
      "ting.ListIndexesParams\022\016\n\006app_id\030\003 \001(\014\"s" +
      "\n\023ListIndexesResponse\022)\n\006status\030\001 \002(\0132\031." +
      "apphosting.RequestStatus\0221\n\016index_metada" +
      "ta\030\002 \003(\0132\031.apphosting.IndexMetadata\"u\n\022D" +
      "eleteSchemaParams\0224\n\006source\030\001 \001(\0162\034.appho" +
      "sting.IndexSpec.Source:\006SEARCH\022)\n\nindex_" +
      "spec\030\002 \003(\0132\025.apphosting.IndexSpec\"U\n\023Del" +
      "eteSchemaRequest\022.\n\006params\030\001 \002(\0132\036.appho" +
      "sting.DeleteSchemaParams\022\016\n\006app_id\030\003 \001(\014" +
      "\"A\n\024DeleteSchemaResponse\022)\n\006status\030\001 \003(\013" +
      "2\031.apphosting.RequestStatus\"}\n\010SortSpec\022" +
      "\027\n\017sort_expression\030\001 \002(\t\022\035\n\017sort_descend" +
      "ing\030\002 \001(\010:\004true\022\032\n\022default_value_text\030\004 " +
      "\001(\t\022\035\n\025default_value_numeric\030\005 \001(\001\"\267\001\n\nSc" +
      "orerSpec\022;\n\006scorer\030\001 \001(\0162\035.apphosting.Sc" +
      "orerSpec.Scorer:\014MATCH_SCORER\022\023\n\005limit\030\002" +
      " \001(\005:\0041000\022\037\n\027match_scorer_parameters\030\t \001" +
      "(\t\"6\n\006Scorer\022\032\n\026RESCORING_MATCH_SCORER\020\000\022" +
      "\020\n\014MATCH_SCORER\020\002\"\177\n\tFieldSpec\022\014\n\004name\030\001" +
      " \003(\t\0224\n\nexpression\030\002 \003(\n2 .apphosting.Fi" +
      "eldSpec.Expression\032.\n\nExpression\022\014\n\004name" +
      "\030\003 \002(\t\022\022\n\nexpression\030\004 \002(\t\"6\n\nFacetRange" +
      "\022\014\n\004name\030\001 \001(\t\022\r\n\005start\030\002 \001(\t\022\013\n\003end\030\003 \001(" +
      "\t\"i\n\021FacetRequestParam\022\023\n\013value_limit\030\001 " +
      "\001(\005\022%\n\005range\030\002 \003(\0132\026.apphosting.FacetRan" +
      "ge\022\030\n\020value_constraint\030\003 \003(\t\"/\n\024FacetAut" +
      "oDetectParam\022\027\n\013value_limit\030\001 \001(\005:\00210\"\206\001" +
      "\n\014FacetRequest\022\014\n\004name\030\001 \002(\t\0229\n\004type\030\002 \002" +
      "(\0162+.storage_onestore_v3.FacetValue.Conte" +
      "ntType\022-\n\006params\030\003 \001(\0132\035.apphosting.Facet" +
      "RequestParam\"\300\001\n\017FacetRefinement\022\014\n\004name" +
      "\030\001 \002(\t\0229\n\004type\030\002 \002(\0162+.storage_onestore_" +
      "v3.FacetValue.ContentType\022\r\n\005value\030\003 \001(\t\022" +
      "0\n\005range\030\004 \001(\0132!.apphosting.FacetRefinem" +
      "ent.Range\032#\n\005Range\022\r\n\005start\030\001 \001(\t\022\013\n\003end" +
      "\030\002 \001(\t\"\373\005\n\014SearchParams\022)\n\nindex_spec\030\001 " +
      "\002(\0132\025.apphosting.IndexSpec\022\r\n\005query\030\002 \002(" +
      "\t\022\016\n\006cursor\030\004 \001(\t\022\016\n\006offset\030\013 \001(\005\022>\n\013cur" +
      "sor_type\030\005 \001(\0162#.apphosting.SearchParams" +
      ".CursorType:\004NONE\022\021\n\005limit\030\006 \001(\005:\00220\022\036\n\026m" +
      "atched_count_accuracy\030\007 \001(\005\022\'\n\tsort_spec" +
      "\030\010 \003(\0132\024.apphosting.SortSpec\022+\n\013scorer_sp" +
      "ec\030\t \001(\0132\026.apphosting.ScorerSpec\022)\n\nfield" +
      "_spec\030\n \001(\0132\025.apphosting.FieldSpec\022\021\n\tke" +
      "ys_only\030\014 \001(\010\022B\n\014parsing_mode\030\r \001(\0162$.ap" +
      "phosting.SearchParams.ParsingMode:\006STRICT\022" +
      "$\n\031auto_discover_facet_count\030\017 \001(\005:\0010\022/\n" +
      "\rinclude_facet\030\020 \003(\0132\030.apphosting.FacetR" +
      "equest\0225\n\020facet_refinement\030\021 \003(\0132\033.appho" +
      "sting.FacetRefinement\022A\n\027facet_auto_dete" +
      "ct_param\030\022 \001(\0132 .apphosting.FacetAutoDet" +
      "ectParam\022\031\n\013facet_depth\030\023 \001(\005:\0041000\"2\n\nC" +
      "ursorType\022\010\n\004NONE\020\000\022\n\n\006SINGLE\020\001\022\016\n\nPER_RE" +
      "SULT\020\002\"&\n\013ParsingMode\022\n\n\006STRICT\020\000\022\013\n\007REL" +
      "AXED\020\001\"I\n\rSearchRequest\022(\n\006params\030\001 \002(\0132\030" +
      ".apphosting.SearchParams\022\016\n\006app_id\030\003 \001(\014" +
      "\"`\n\020FacetResultValue\022\014\n\004name\030\001 \002(\t\022\r\n\005co" +
      "unt\030\002 \002(\005\022/\n\nrefinement\030\003 \002(\0132\033.apphosti" +
      "ng.FacetRefinement\"\203\001\n\013FacetResult\022\014\n\004na" +
      "me\030\001 \002(\t\0229\n\004type\030\002 \002(\0162+.storage_onestore" +
      "_v3.FacetValue.ContentType\022+\n\005value\030\003 \003(" +
      "\0132\034.apphosting.FacetResultValue\"\216\001\n\014Sear" +
      "chResult\022/\n\010document\030\001 \002(\0132\035.storage_ones" +
      "tore_v3.Document\022.\n\nexpression\030\004 \003(\0132\032.s" +
      "torage_onestore_v3.Field\022\r\n\005score\030\002 \003(\001\022" +
      "\016\n\006cursor\030\003 \001(\t\"\303\001\n\016SearchResponse\022(\n\006re" +
      "sult\030\001 \003(\0132\030.apphosting.SearchResult\022\025\n\r" +
      "matched_count\030\002 \002(\003\022)\n\006status\030\003 \002(\0132\031.ap" +
      "phosting.RequestStatus\022\016\n\006cursor\030\004 \001(\t\022-\n" +
      "\014facet_result\030\005 \003(\0132\027.apphosting.FacetRe" +
      "sult*\006\010\350\007\020\220N2\204\004\n\rSearchService\022V\n\rIndexDo" +
      "cument\022 .apphosting.IndexDocumentRequest" +
      "\032!.apphosting.IndexDocumentResponse\"\000\022Y\n" +
      "\016DeleteDocument\022!.apphosting.DeleteDocume" +
      "ntRequest\032\".apphosting.DeleteDocumentRes" +
      "ponse\"\000\022V\n\rListDocuments\022 .apphosting.Lis" +
      "tDocumentsRequest\032!.apphosting.ListDocume" +
      "ntsResponse\"\000\022P\n\013ListIndexes\022\036.apphosting" +
      ".ListIndexesRequest\032\037.apphosting.ListInd" +
      "exesResponse\"\000\022A\n\006Search\022\031.apphosting.Sea" +
      "rchRequest\032\032.apphosting.SearchResponse\"\000" +
      "\022S\n\014DeleteSchema\022\037.apphosting.DeleteSchema" +
      "Request\032 .apphosting.DeleteSchemaRespons" +
      "e\"\000B8\n\037com.google.appengine.api.search\020\001 " +
      "\001(\002B\017SearchServicePb"
    };

    // Callback object handed to the runtime. The runtime calls assignDescriptors once, after
    // parsing, dependency linking and validation succeed, and does not call it if any of those
    // steps fail.
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        // Receives the fully linked root descriptor; its return value decides whether the runtime
        // makes a second pass over the descriptor's options.
        @java.lang.Override
        public com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor root) {
          // Publishes the result to the static field. Because this runs inside the static
          // initializer on the initializing thread, the assignment completes before class
          // initialization finishes and before other threads can use the class.
          descriptor = root;
          // A null registry means no extensions are supplied, so the runtime skips re-parsing
          // custom options and keeps the descriptor as first built; returning a registry would
          // make it rebuild those options with the extensions found there.
          return null;
        }
      };

    // Builds and validates the descriptor, then invokes the assigner. The class and path arrays
    // are paired by position: with one entry in each, the class at index 0 is loaded by name, its
    // static descriptor field is read, and that descriptor satisfies the import at index 0. The
    // owning class is passed so the lookup uses its class loader. Unparseable data or a schema
    // that fails validation makes this call throw; the failure surfaces as an initialization error
    // the first time this class is used, and descriptor is never assigned.
    com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        SearchServicePbInternalDescriptors.class,
        new java.lang.String[] {"com.google.apphosting.api.search.DocumentPbInternalDescriptors" },
        new java.lang.String[] {"storage/onestore/v3/document.proto"},
        assigner);
  }
}
