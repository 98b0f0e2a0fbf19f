-- One account, the user to sign in with (admin@rentator.local / admin) and the guest, who has no usable password
INSERT IGNORE INTO account (account_id, name) VALUES (1, 'Rentator');
INSERT IGNORE INTO app_user (user_id, email, full_name, password, account_id) VALUES (1, 'admin@rentator.local', 'Admin', '$2a$10$fe/6dU8jKFfZR7R/cd0ITOSrY1ZNorQtq.fZVgbrbmzSeJ5vClyCy', 1);
INSERT IGNORE INTO app_user (user_id, email, full_name, password, account_id) VALUES (2, 'guest@rentator.local', 'Guest', '$2a$10$f./h4PQ3Uzwj3q1IkLntz.TklFcjQ/jhY36IFJLds36xrnEQ0lcF2', 1);
