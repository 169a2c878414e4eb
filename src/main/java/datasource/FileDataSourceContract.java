/*
 * Declares a factory type that extends ByteSource.Factory without adding members.
 */
package datasource;

public interface FileDataSourceContract extends ByteSource.Factory {
}
