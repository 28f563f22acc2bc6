/*
 * Value object holding an id, a credential form and a submitting flag, with field-by-field
 * equality, a 31-based hash and a readable toString. withSubmitting returns a copy that differs
 * only in the flag.
 */
package unnamed;

import ai.today.cloud.ConnectorCredentialForm;

public final class ConnectorVaultPrompt {
    public final String id;
    public final ConnectorCredentialForm form;
    public final boolean submitting;

    public ConnectorVaultPrompt(String id, ConnectorCredentialForm form, boolean submitting) {
        // getClass throws NullPointerException for a null form; id is not checked here.
        form.getClass();
        this.id = id;
        this.form = form;
        this.submitting = submitting;
    }

    /**
     * Both id and form are null-checked before the copy is built, and only the flag takes the new
     * value.
     */
    public static ConnectorVaultPrompt withSubmitting(ConnectorVaultPrompt prompt, boolean submitting) {
        String id = prompt.id;
        ConnectorCredentialForm form = prompt.form;
        id.getClass();
        form.getClass();
        return new ConnectorVaultPrompt(id, form, submitting);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectorVaultPrompt)) {
            return false;
        }
        ConnectorVaultPrompt m = (ConnectorVaultPrompt) o;
        if (!ChatNotificationSupport.objectsEqual(this.id, m.id) || !ChatNotificationSupport.objectsEqual(this.form, m.form) || this.submitting != m.submitting) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equals (id.hashCode() * 31 + form.hashCode()) * 31 + Boolean.hashCode(submitting); a
        // null id throws here.
        return Boolean.hashCode(this.submitting) + ((this.form.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public String toString() {
        return BooleanHashing.appendBoolean(new StringBuilder("ConnectorVaultPrompt(id=").append(this.id).append(", form=").append(this.form).append(", submitting="), this.submitting, ")");
    }
}
