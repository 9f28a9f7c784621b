#!/usr/bin/env python3
"""Builds src/main/assets/content from content.sql: a SQLite database with 1024-byte pages, each page
encrypted on its own with DES/CBC/PKCS5Padding (so into one 1032-byte block) under AppSetup's key
and IV, the form AppSetup.decryptDatabase reads. Needs openssl with its legacy provider (DES)."""
import os, sqlite3, subprocess, tempfile

here = os.path.dirname(os.path.abspath(__file__))
KEY = b"DES_KEY_PLACEHOLDER"[:8].hex()  # AppSetup.dbPassword; DES takes its first 8 bytes
IV = "1234567890ABCDEF"                  # AppSetup.decryptDatabase's rawIv

with tempfile.TemporaryDirectory() as tmp:
    db_path = os.path.join(tmp, "content.db")
    db = sqlite3.connect(db_path)
    db.execute("PRAGMA page_size=1024")
    db.executescript(open(os.path.join(here, "content.sql"), encoding="utf-8").read())
    db.commit()
    db.execute("VACUUM")
    db.close()
    data = open(db_path, "rb").read()

out = bytearray()
for i in range(0, len(data), 1024):
    out += subprocess.run(["openssl", "enc", "-des-cbc", "-K", KEY, "-iv", IV, "-provider", "legacy",
                           "-provider", "default"], input=data[i:i + 1024], capture_output=True, check=True).stdout
open(os.path.join(here, "..", "assets", "content"), "wb").write(bytes(out))
print("content: %d pages, %d bytes" % (len(data) // 1024, len(out)))
