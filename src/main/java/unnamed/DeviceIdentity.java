/*
 * Value describing a device by android id, optional name, model and type, with field-wise
 * equality, hash and text form. name is compared and hashed through java.util.Objects, so it may
 * be null. The other three fields are dereferenced, so they must be non-null.
 */
package unnamed;

public final class DeviceIdentity {
    public final String androidId;
    public final String name;
    public final String model;
    public final String type;

    public DeviceIdentity(String androidId, String name, String model, String type) {
        this.androidId = androidId;
        this.name = name;
        this.model = model;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceIdentity) {
                DeviceIdentity deviceIdentity = (DeviceIdentity) obj;
                if (this.androidId.equals(deviceIdentity.androidId) && java.util.Objects.equals(this.name, deviceIdentity.name) && this.model.equals(deviceIdentity.model) && this.type.equals(deviceIdentity.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((androidId*31 + name)*31 + model)*31 + type, using each field's hash and 0 for
        // a null name.
        return this.type.hashCode() + (((this.androidId.hashCode() * 31 + java.util.Objects.hashCode(this.name)) * 31) + this.model.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return HashUtils.newBuilderFiveStrings("DeviceIdentity(androidId=", this.androidId, ", name=", this.name, ", model=").append(this.model).append(", type=").append(this.type).append(")").toString();
    }
}
