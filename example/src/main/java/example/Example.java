/*
 * Command-line tool that runs one job chosen by the first argument and prints its result. version
 * prints the build constants, proto dumps one of eight built-in proto file descriptors as
 * proto-like text, and token parses a Token from JSON. error wraps an HTTP error in an
 * ErrorClientResponse and shows what close throws. split asks a Datastore at DATASTORE_HOST to
 * split a kind into key ranges. Each job reads its own arguments from args[1] on.
 */
package example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.http.HttpResponseException;
import com.google.api.services.datastore.DatastoreV1.Filter;
import com.google.api.services.datastore.DatastoreV1.Key;
import com.google.api.services.datastore.DatastoreV1.KindExpression;
import com.google.api.services.datastore.DatastoreV1.PropertyFilter;
import com.google.api.services.datastore.DatastoreV1.Query;
import com.google.api.services.datastore.client.Datastore;
import com.google.api.services.datastore.client.DatastoreFactory;
import com.google.api.services.datastore.client.DatastoreHelper;
import com.google.api.services.datastore.client.DatastoreOptions;
import com.google.appengine.api.blobstore.proto2api.BlobstoreServicePbInternalDescriptors;
import com.google.appengine.api.mail.proto2api.MailServicePbInternalDescriptors;
import com.google.appengine.repackaged.com.google.appengine.api.search.SearchServicePbInternalDescriptors;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.Descriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.appengine.repackaged.com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.appengine.repackaged.com.google.storage.onestore.v3.proto2api.OnestoreEntityInternalDescriptors;
import com.google.apphosting.api.logservice.proto2api.LogServicePbInternalDescriptors;
import com.google.apphosting.api.proto2api.ApiBasePbInternalDescriptors;
import com.google.apphosting.api.proto2api.UserServicePbInternalDescriptors;
import com.google.apphosting.datastore.DatastoreV4InternalDescriptors;
import com.tortatec.gaestudio.server.BuildConstants;
import com.tortatec.oauth.api.domain.Token;
import com.tortatec.oauth.api.util.ErrorClientResponse;
import com.tortatec.oauth.api.util.ResponseException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jboss.resteasy.client.jaxrs.internal.ClientConfiguration;
import org.jboss.resteasy.spi.ResteasyProviderFactory;

/**
 * Runs one job of the library, named by the first argument, on the input in the others:
 * version | proto FILE | token JSON | error STATUS MESSAGE BODY | split KIND N.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // No arguments maps to the empty string, which falls to the default branch and prints the
        // usage line.
        switch (args.length == 0 ? "" : args[0]) {
            case "version":
                System.out.println("version " + BuildConstants.VERSION);
                System.out.println("built " + BuildConstants.BUILD_TIME_DATE);
                break;
            case "proto":
                proto(args[1]);
                break;
            case "token":
                // args[1] is the whole JSON object, with expire in epoch milliseconds, as Token
                // reads it; toString prints the token string.
                Token token = new ObjectMapper().readValue(args[1], Token.class);
                System.out.println("token " + token);
                System.out.println("expires " + token.getExpire());
                System.out.println("expired " + token.isExpired());
                break;
            case "error":
                error(Integer.parseInt(args[1]), args[2], args[3]);
                break;
            case "split":
                split(args[1], Integer.parseInt(args[2]));
                break;
            default:
                System.out.println("usage: version | proto FILE | token JSON | error STATUS MESSAGE BODY | split KIND N");
        }
    }

    private static void proto(String name) {
        // Keyed by proto file name, such as apphosting/api/api_base.proto. LinkedHashMap keeps the
        // order listed below, and that is the order in which the unknown-name message prints the
        // known names.
        Map<String, FileDescriptor> files = new LinkedHashMap<>();
        for (FileDescriptor file : new FileDescriptor[] {ApiBasePbInternalDescriptors.descriptor,
                UserServicePbInternalDescriptors.descriptor, LogServicePbInternalDescriptors.descriptor,
                OnestoreEntityInternalDescriptors.descriptor, SearchServicePbInternalDescriptors.descriptor,
                BlobstoreServicePbInternalDescriptors.descriptor, MailServicePbInternalDescriptors.descriptor,
                DatastoreV4InternalDescriptors.descriptor}) {
            files.put(file.getName(), file);
        }
        FileDescriptor file = files.get(name);
        if (file == null) {
            System.out.println("unknown proto file " + name + "; known: " + String.join(" ", files.keySet()));
            return;
        }
        System.out.println("file " + file.getName() + " package " + file.getPackage());
        for (FileDescriptor dependency : file.getDependencies()) {
            System.out.println("import " + dependency.getName());
        }
        for (Descriptor message : file.getMessageTypes()) {
            System.out.println("message " + message.getFullName());
            for (FieldDescriptor field : message.getFields()) {
                // Message and enum fields show the full name of their type; other fields show the
                // lower-case name of the type enum, so an INT64 field prints as int64.
                String type = field.getType() == FieldDescriptor.Type.MESSAGE ? field.getMessageType().getFullName()
                        : field.getType() == FieldDescriptor.Type.ENUM ? field.getEnumType().getFullName()
                        : field.getType().name().toLowerCase();
                String label = field.isRepeated() ? "repeated" : field.isRequired() ? "required" : "optional";
                // Repeated is tested before required, so a singular, non-required string field
                // named name with number 1 prints as "  optional string name = 1".
                System.out.println("  " + label + " " + type + " " + field.getName() + " = " + field.getNumber());
            }
        }
        for (ServiceDescriptor service : file.getServices()) {
            System.out.println("service " + service.getFullName());
            for (MethodDescriptor method : service.getMethods()) {
                // Each rpc is shown with the full names of its request and response message types.
                System.out.println("  rpc " + method.getName() + "(" + method.getInputType().getFullName()
                        + ") returns (" + method.getOutputType().getFullName() + ")");
            }
        }
    }

    private static void error(int status, String message, String body) {
        HttpResponseException error = new HttpResponseException.Builder(status, message, new HttpHeaders())
                .setContent(body).build();
        try {
            // The body becomes the error's content, and close is expected to throw it back as a
            // ResponseException; "closed with no error" appears only if close returns normally.
            new ErrorClientResponse(new ClientConfiguration(ResteasyProviderFactory.getInstance()), error).close();
            System.out.println("closed with no error");
        } catch (ResponseException e) {
            System.out.println("status " + e.getStatusCode());
            System.out.println("message " + e.getStatusMessage());
            System.out.println("content " + e.getContent());
        }
    }

    private static void split(String kind, int n) throws Exception {
        // Without DATASTORE_HOST the client goes to port 8099 on localhost, the port in
        // DatastoreStub's usage example; the dataset name is always example.
        String host = System.getenv().getOrDefault("DATASTORE_HOST", "http://localhost:8099");
        Datastore datastore = DatastoreFactory.get().create(
                new DatastoreOptions.Builder().dataset("example").host(host).build());
        Query query = Query.newBuilder().addKind(KindExpression.newBuilder().setName(kind)).build();
        List<Query> splits;
        try {
            splits = DatastoreHelper.getQuerySplitter().getSplits(query, n, datastore);
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
            return;
        }
        for (int i = 0; i < splits.size(); i++) {
            // A split with no lower or upper key bound keeps start or end, so the first range
            // prints as "start <= key < ..." and the last as "... <= key < end".
            String from = "start";
            String to = "end";
            Filter filter = splits.get(i).getFilter();
            // A split's filter is either a composite of bound filters or a single bound. A single
            // bound is wrapped in a one-element list so that both shapes go through the same loop.
            for (Filter part : filter.hasCompositeFilter() ? filter.getCompositeFilter().getFilterList() : List.of(filter)) {
                PropertyFilter bound = part.getPropertyFilter();
                if (bound.getOperator() == PropertyFilter.Operator.GREATER_THAN_OR_EQUAL) {
                    from = name(bound.getValue().getKeyValue());
                } else if (bound.getOperator() == PropertyFilter.Operator.LESS_THAN) {
                    to = name(bound.getValue().getKeyValue());
                }
            }
            System.out.println("split " + (i + 1) + ": " + from + " <= key < " + to);
        }
    }

    /**
     * Labels a key by its last path element, so a child key prints as its own kind and id. The
     * numeric id is used when set, else the name, giving for example Book/7.
     */
    private static String name(Key key) {
        Key.PathElement last = key.getPathElement(key.getPathElementCount() - 1);
        return last.getKind() + "/" + (last.hasId() ? String.valueOf(last.getId()) : last.getName());
    }
}
