/*
 * Builds the protobuf file descriptor for a definition that imports one other proto file, once,
 * when the class is initialized, and keeps it in a public static field. The static initializer
 * gives the runtime the embedded serialized string, this class, and the dependency's class name
 * and file name. The runtime loads that class, reads its public static descriptor field and links
 * it in while building. An anonymous assigner then stores the result, so initializing this class
 * first initializes the dependency class.
 */
package com.google.apphosting.api.logservice.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;
import com.google.appengine.repackaged.com.google.protobuf.ExtensionRegistry;

/**
 * The Class object passed to the builder supplies the class loader used to load the dependency
 * class, so both classes must be visible to that loader.
 */
public final class LogServicePbInternalDescriptors {

  /**
   * Stays null until the assigner writes it during static initialization. Other generated
   * descriptor classes that import this definition would read it reflectively under this exact
   * public name.
   */
  public static Descriptors.FileDescriptor descriptor;

  // Builds the file descriptor from the serialized proto definition.
  static {
    // Like any constant string, it is folded at compile time from the + joined literals, and each
    // char is read back as one byte. Besides its own types, the serialized bytes record the path
    // of the imported file, which is expected to match the file name passed to the build call
    // below.
    String[] descriptorData = {
        "\n+apphosting/api/logservice/log_servi" +
        "ce.proto\022\napphosting\032\035apphosting/api/ap" +
        "i_base.proto\"N\n\017LogServiceError\";\n\tError" +
        "Code\022\006\n\002OK\020\000\022\023\n\017INVALID_REQUEST\020\001\022\021\n\rSTO" +
        "RAGE_ERROR\020\002\"H\n\016UserAppLogLine\022\026\n\016times" +
        "tamp_usec\030\001 \002(\003\022\r\n\005level\030\002 \002(\003\022\017\n\007messag" +
        "e\030\003 \002(\t\"?\n\017UserAppLogGroup\022,\n\blog_line\030\002" +
        " \003(\0132\032.apphosting.UserAppLogLine\"\034\n\014Flus" +
        "hRequest\022\014\n\004logs\030\001 \001(\014\"\"\n\020SetStatusReque" +
        "st\022\016\n\006status\030\001 \002(\t\"\037\n\tLogOffset\022\022\n\nreque" +
        "st_id\030\001 \001(\014\";\n\007LogLine\022\014\n\004time\030\001 \002(\003\022\r\n\005" +
        "level\030\002 \002(\005\022\023\n\013log_message\030\003 \002(\t\"\342\006\n\nReq" +
        "uestLog\022\016\n\006app_id\030\001 \002(\t\022\032\n\tmodule_id\030% \001" +
        "(\t:\007default\022\022\n\nversion_id\030\002 \002(\t\022\022\n\nreque" +
        "st_id\030\003 \002(\f\022%\n\006offset\030# \001(\0132\025.apphosting" +
        ".LogOffset\022\n\n\002ip\030\004 \002(\t\022\020\n\bnickname\030\005 \001(\t" +
        "\022\022\n\nstart_time\030\006 \002(\003\022\020\n\bend_time\030\007 \002(\003\022\017" +
        "\n\007latency\030\010 \002(\003\022\017\n\007mcycles\030\t \002(\003\022\016\n\006meth" +
        "od\030\n \002(\t\022\020\n\bresource\030\013 \002(\t\022\024\n\014http_versi" +
        "on\030\014 \002(\t\022\016\n\006status\030\r \002(\005\022\025\n\rresponse_siz" +
        "e\030\016 \002(\003\022\020\n\breferrer\030\017 \001(\t\022\022\n\nuser_agent\030" +
        "\020 \001(\t\022\025\n\rurl_map_entry\030\021 \002(\t\022\020\n\bcombined" +
        "\030\022 \002(\t\022\023\n\013api_mcycles\030\023 \001(\003\022\f\n\004host\030\024 \001(\t" +
        "\022\f\n\004cost\030\025 \001(\001\022\027\n\017task_queue_name\030\026 \001(\t\022\021" +
        "\n\ttask_name\030\027 \001(\t\022\033\n\023was_loading_request\030\030" +
        " \001(\010\022\024\n\fpending_time\030\031 \001(\003\022\031\n\rreplica_in" +
        "dex\030\032 \001(\005:\002-1\022\026\n\010finished\030\033 \001(\010:\004true\022\021\n\t" +
        "clone_key\030\034 \001(\014\022!\n\004line\030\035 \003(\0132\023.apphostin" +
        "g.LogLine\022\030\n\020lines_incomplete\030$ \001(\010\022\032\n\022a" +
        "pp_engine_release\030& \001(\014\022\020\n\btrace_id\030\' \001(\t" +
        "\022\023\n\013exit_reason\030\036 \001(\005\022\036\n\026was_throttled_f" +
        "or_time\030\037 \001(\010\022\"\n\032was_throttled_for_reque" +
        "sts\030  \001(\010\022\026\n\016throttled_time\030! \001(\003\022\023\n\013serv" +
        "er_name\030\" \001(\f\"B\n\020LogModuleVersion\022\032\n\tmodu" +
        "le_id\030\001 \001(\t:\007default\022\022\n\nversion_id\030\002 \001(\t" +
        "\"\347\003\n\016LogReadRequest\022\016\n\006app_id\030\001 \002(\t\022\022\n\nve" +
        "rsion_id\030\002 \003(\t\0224\n\016module_version\030\023 \003(\0132\034" +
        ".apphosting.LogModuleVersion\022\022\n\nstart_ti" +
        "me\030\003 \001(\003\022\020\n\bend_time\030\004 \001(\003\022%\n\006offset\030\005 \001" +
        "(\0132\025.apphosting.LogOffset\022\022\n\nrequest_id\030" +
        "\006 \003(\f\022\031\n\021minimum_log_level\030\007 \001(\005\022\032\n\022inclu" +
        "de_incomplete\030\010 \001(\010\022\r\n\005count\030\t \001(\003\022\032\n\022com" +
        "bined_log_regex\030\016 \001(\t\022\022\n\nhost_regex\030\017 \001(" +
        "\t\022\025\n\rreplica_index\030\020 \001(\005\022\030\n\020include_app_" +
        "logs\030\n \001(\010\022\034\n\024app_logs_per_request\030\021 \001(\005\022" +
        "\024\n\finclude_host\030\013 \001(\010\022\023\n\013include_all\030\014 \001(" +
        "\010\022\026\n\016cache_iterator\030\r \001(\010\022\022\n\nnum_shards\030\022" +
        " \001(\005\"t\n\017LogReadResponse\022#\n\003log\030\001 \003(\0132\026.a" +
        "pphosting.RequestLog\022%\n\006offset\030\002 \001(\0132\025.a" +
        "pphosting.LogOffset\022\025\n\rlast_end_time\030\003 \001" +
        "(\003\"~\n\016LogUsageRecord\022\022\n\nversion_id\030\001 \001(\t" +
        "\022\022\n\nstart_time\030\002 \001(\005\022\020\n\bend_time\030\003 \001(\005\022\r" +
        "\n\005count\030\004 \001(\003\022\022\n\ntotal_size\030\005 \001(\003\022\017\n\007rec" +
        "ords\030\006 \001(\005\"\300\001\n\017LogUsageRequest\022\016\n\006app_id" +
        "\030\001 \002(\t\022\022\n\nversion_id\030\002 \003(\t\022\022\n\nstart_time" +
        "\030\003 \001(\005\022\020\n\bend_time\030\004 \001(\005\022\033\n\020resolution_h" +
        "ours\030\005 \001(\r:\0011\022\030\n\020combine_versions\030\006 \001(\010\022" +
        "\025\n\rusage_version\030\007 \001(\005\022\025\n\rversions_only\030" +
        "\010 \001(\010\"j\n\020LogUsageResponse\022)\n\005usage\030\001 \003(\013" +
        "2\032.apphosting.LogUsageRecord\022+\n\007summary\030" +
        "\002 \001(\0132\032.apphosting.LogUsageRecord2\237\002\n\nLo" +
        "gService\022?\n\005Flush\022\030.apphosting.FlushReq" +
        "uest\032\032.apphosting.base.VoidProto\"\000\022G\n\tSe" +
        "tStatus\022\034.apphosting.SetStatusRequest\032\032." +
        "apphosting.base.VoidProto\"\000\022A\n\004Read\022\032.ap" +
        "phosting.LogReadRequest\032\033.apphosting.Log" +
        "ReadResponse\"\000\022D\n\005Usage\022\033.apphosting.Log" +
        "UsageRequest\032\034.apphosting.LogUsageRespon" +
        "se\"\000B:\n$com.google.apphosting.api.logser" +
        "vice\020\001 \001(\001B\014LogServicePb"
        };
    // The build call returns nothing that is kept, so this callback alone carries the finished
    // descriptor to the static field.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
        // Happens inside class initialization, so other threads block until the field is set and
        // the initializer completes.
        descriptor = fileDescriptor;
        // No extension registry is supplied, so the runtime keeps the descriptor as first parsed
        // and does not parse it again.
        return null;
      }
    };
    // The class-name and file-name arrays are parallel: entry i of each describes the same import,
    // so adding an import means adding both at the same index. If the bytes fail to build, class
    // initialization fails and the field stays null.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, LogServicePbInternalDescriptors.class
          , new String[] {"com.google.apphosting.api.proto2api.ApiBasePbInternalDescriptors"
          },
          new String[] {"apphosting/api/api_base.proto"}, assigner)
        ;
  }

}
